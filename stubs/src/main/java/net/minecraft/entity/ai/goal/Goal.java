// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: something a mob tries to do; the stand-in has no AI ticks.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
