/*
 * Plain mutable record of a share option's id, name, URL and package name.
 */
package app.taltevel.adapters;

public final class ShareOption {

    public int optionId;

    public String optionName;

    public String optionUrl;

    public String optionPackage;
}
