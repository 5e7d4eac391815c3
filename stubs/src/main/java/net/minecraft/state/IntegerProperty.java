// Stand-in for Minecraft's net.minecraft.state.IntegerProperty: a whole-number state value from min to max.
package net.minecraft.state;

public class IntegerProperty extends Property<Integer> {
	public final int min;
	public final int max;

	public IntegerProperty(String name, int min, int max) {
		super(name);
		this.min = min;
		this.max = max;
	}
}
