// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal: a goal with no behaviour, as the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}
}
