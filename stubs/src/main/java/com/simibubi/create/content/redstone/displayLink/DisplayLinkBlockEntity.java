// Stand-in for Create.
package com.simibubi.create.content.redstone.displayLink;

import com.simibubi.create.api.behaviour.display.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;

public class DisplayLinkBlockEntity extends BlockEntity {
	public DisplaySource activeSource;
	public DisplayLinkBlockEntity(BlockPos pos) { super(pos); }
}
