// Stand-in for the server's Bukkit API.
package org.bukkit;

public class WorldBorder {

    /**
     * The border starts with no center and size 0 here, unlike a real world's border.
     */
    private Location center;
    private double size;

    public Location getCenter() {
        return center;
    }

    public void setCenter(Location center) {
        this.center = center;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }
}
