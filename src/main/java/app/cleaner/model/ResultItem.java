/*
 * Interface with no methods, shared by DuplicateResultTitle and DuplicateResultItem.
 */
package app.cleaner.model;

public interface ResultItem {
}
