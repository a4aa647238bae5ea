// Stand-in for Minecraft's net.minecraft.state.DirectionProperty, not the real class: a named property
// whose values are some of the directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final Collection<Direction> allowedValues;

	private DirectionProperty(String name, Collection<Direction> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, Collections.unmodifiableList(Arrays.asList(values)));
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public Class<Direction> getValueClass() {
		return Direction.class;
	}

	@Override
	public String toString() {
		return name;
	}
}
