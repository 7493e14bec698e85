/*
 * Holds a group's name, which is also its icon file name, and its list of image names.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public class WeaponGroup {
    public String name;
    public List<String> images = new ArrayList<>();

    public WeaponGroup(String name, List<String> images) {
        this.name = name;
        this.images = images;
    }
}
