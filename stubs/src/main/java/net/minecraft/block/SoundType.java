// Stand-in for Minecraft's net.minecraft.block.SoundType: the sounds a block makes, told apart by identity.
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_222471_r = new SoundType();
	public static final SoundType field_235597_S_ = new SoundType();

	private SoundType() {
	}
}
