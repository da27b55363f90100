/*
 * Class with no fields or methods; its instances carry only their type.
 */
package app.cleaner.model;

public class EmptyModel {
}
