// Stand-in for Create.
package com.simibubi.create.api.behaviour.display;

public abstract class DisplayTarget {}
