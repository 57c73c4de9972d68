// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import java.util.*;

public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
	final List<ResourceLocation> order;
	final Map<ResourceLocation, LayeredDraw.Layer> layers;
	public RegisterGuiLayersEvent(List<ResourceLocation> order, Map<ResourceLocation, LayeredDraw.Layer> layers) {
		this.order = order;
		this.layers = layers;
	}
	public void registerAbove(ResourceLocation other, ResourceLocation id, LayeredDraw.Layer layer) {
		int index = order.indexOf(other);
		if (index < 0) throw new IllegalArgumentException("No layer " + other);
		order.add(index + 1, id);
		layers.put(id, layer);
	}
}
