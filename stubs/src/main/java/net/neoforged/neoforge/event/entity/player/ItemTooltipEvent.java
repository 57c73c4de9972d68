// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.neoforged.bus.api.*;

public class ItemTooltipEvent extends Event {}
