// Stand-in for Create.
package com.simibubi.create.content.redstone.displayLink.target;

import com.simibubi.create.api.behaviour.display.*;

public record DisplayTargetStats(int maxRows, int maxColumns, DisplayTarget type) {}
