/* Stand-in for the Bukkit server (1.8 API): written from what the FunMessages plugins call; no real server is here. */
package org.bukkit.util;

public class Vector {

	private double x;
	private double y;
	private double z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	/** The three parts, rounded to thousandths. */
	@Override
	public String toString() {
		return round(x) + " " + round(y) + " " + round(z);
	}

	private static double round(double value) {
		return Math.round(value * 1000) / 1000.0 + 0.0;
	}
}
