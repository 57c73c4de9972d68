// Stand-in for Create's DisplayTarget.
package com.simibubi.create.api.behaviour.display;

public abstract class DisplayTarget {}
