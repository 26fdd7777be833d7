package me.jalsadex.libs.location;

import java.util.UUID;

/** An ingame warp. */
public class Warp {
	private String location;
	private String name;
	private UUID owner;

	/** Creates a Warp and adds it to api. */
	public Warp(LocationAPI api, String location, String name, UUID owner) {
		this.location = location;
		this.name = name;
		this.owner = owner;
		// All fields are set before api.addWarp, so api receives a fully built Warp.
		api.addWarp(this);
	}

	/** @return Name. */
	public String getName() {
		return name;
	}

	/** @return Location. */
	public String getLocationString() {
		return location;
	}

	/** @return Owner. */
	public UUID getOwner() {
		return owner;
	}
}
