// Stand-in for Forge's net.minecraftforge.common.PlantType: the kind of plant, which decides its soil, told apart by identity.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType CROP = new PlantType();
	public static final PlantType BEACH = new PlantType();

	private PlantType() {
	}
}
