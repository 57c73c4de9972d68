// Stand-in for Minecraft.
package net.minecraft.network.codec;

import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.io.*;
import java.nio.charset.*;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((buffer, value) -> {
		for (int rest = value; ; rest >>>= 7) {
			if ((rest & ~0x7F) == 0) { buffer.writeByte(rest); return; }
			buffer.writeByte(rest & 0x7F | 0x80);
		}
	}, buffer -> {
		for (int value = 0, shift = 0; ; shift += 7) {
			byte part = buffer.readByte();
			value |= (part & 0x7F) << shift;
			if (part >= 0) return value;
		}
	});
	/**
	 * No length limit is checked, unlike Minecraft, which rejects strings over its maximum.
	 */
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buffer, value) -> {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		VAR_INT.encode(buffer, bytes.length);
		buffer.writeBytes(bytes);
	}, buffer -> buffer.readCharSequence(VAR_INT.decode(buffer), StandardCharsets.UTF_8).toString());
	/**
	 * Values go through Java object serialization here, whereas Minecraft encodes them as NBT.
	 */
	static <T> StreamCodec<ByteBuf, T> fromCodec(Codec<T> codec) {
		return StreamCodec.of((buffer, value) -> {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(codec.write(value));
			} catch (IOException e) { throw new UncheckedIOException(e); }
			VAR_INT.encode(buffer, bytes.size());
			buffer.writeBytes(bytes.toByteArray());
		}, buffer -> {
			byte[] bytes = new byte[VAR_INT.decode(buffer)];
			buffer.readBytes(bytes);
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
				return codec.read(in.readObject());
			} catch (IOException | ClassNotFoundException e) { throw new IllegalStateException(e); }
		});
	}
}
