// Stand-in for Minecraft's net.minecraft.world.IWorldReader: a readable world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
