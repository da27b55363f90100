/*
 * Abstract base for list rows; every subclass must supply a title.
 */
package app.cleaner.model;

public abstract class JunkListItem {
    public abstract String getTitle();
}
