// Stand-in for Minecraft's net.minecraft.entity.ai.goal.BreakDoorGoal: a goal with no behaviour, as the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
	}
}
