// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.*;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buffer, value) -> {
		int rest = value;
		while ((rest & ~0x7F) != 0) {
			buffer.writeByte(rest & 0x7F | 0x80);
			rest >>>= 7;
		}
		buffer.writeByte(rest);
	}, buffer -> {
		int value = 0;
		byte part;
		int shift = 0;
		do {
			part = buffer.readByte();
			value |= (part & 0x7F) << shift;
			shift += 7;
		} while (part < 0);
		return value;
	});
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buffer, value) -> {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		VAR_INT.encode(buffer, bytes.length);
		buffer.writeBytes(bytes);
	}, buffer -> buffer.readCharSequence(VAR_INT.decode(buffer), StandardCharsets.UTF_8).toString());

	static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
		return StreamCodec.of((buffer, value) -> {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(codec.write(value));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			VAR_INT.encode(buffer, bytes.size());
			buffer.writeBytes(bytes.toByteArray());
		}, buffer -> {
			byte[] bytes = new byte[VAR_INT.decode(buffer)];
			buffer.readBytes(bytes);
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
				return codec.read(in.readObject());
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
