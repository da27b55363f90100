/*
 * An AndroidX ViewModel subclass with no state or methods of its own.
 */
package app.antivirus.coroutines;

import androidx.lifecycle.ViewModel;

public final class ToolboxViewModel extends ViewModel {
}
