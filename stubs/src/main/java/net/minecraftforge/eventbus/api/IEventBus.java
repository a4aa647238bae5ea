// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus, not the real interface.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
