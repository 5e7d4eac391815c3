// Stand-in for Minecraft's net.minecraft.network.IPacket: a message sent to the other side.
package net.minecraft.network;

public interface IPacket<T> {
}
