// Stand-in for Minecraft 1.12.2's EntityAITasks (not the real class). Each tick a running task
// stops when its continue check fails or a task of the same or a higher priority (a lower number)
// that shares a mutex bit is running; an idle task starts when no such task runs and it asks to,
// and stops the lower-priority tasks it shares a bit with. Then every running task is updated.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Entry> entries = new ArrayList<Entry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		entries.add(new Entry(priority, task));
	}

	public void func_75774_a() {
		for (Entry entry : entries) {
			if (entry.running) {
				if (!canRun(entry) || !entry.task.func_75253_b()) {
					entry.running = false;
					entry.task.func_75251_c();
				}
			} else if (canRun(entry) && entry.task.func_75250_a()) {
				for (Entry other : entries) {
					if (other.running && (other.task.func_75247_h() & entry.task.func_75247_h()) != 0) {
						other.running = false;
						other.task.func_75251_c();
					}
				}
				entry.running = true;
				entry.task.func_75249_e();
			}
		}
		for (Entry entry : entries) {
			if (entry.running) {
				entry.task.func_75246_d();
			}
		}
	}

	private boolean canRun(Entry entry) {
		for (Entry other : entries) {
			if (other != entry && other.running && other.priority <= entry.priority && (other.task.func_75247_h() & entry.task.func_75247_h()) != 0) {
				return false;
			}
		}
		return true;
	}

	private static class Entry {
		final int priority;
		final EntityAIBase task;
		boolean running;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
