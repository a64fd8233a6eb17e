/*
 * Plain mutable record of a share target's id, name, URL and package name.
 */
package app.taltevel.adapters;

public final class ShareTarget {

    public int targetId;

    public String targetName;

    public String targetUrl;

    public String targetPackage;
}
