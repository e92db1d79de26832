/*
 * Static wrappers that hide or show the software keyboard through the given Compose controller; a
 * null controller throws.
 */
package androidx.core;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public abstract class SoftwareKeyboardHelper {

    public static void hideKeyboard(SoftwareKeyboardController softwareKeyboardController) {
        softwareKeyboardController.hide();
    }

    public static void showKeyboard(SoftwareKeyboardController softwareKeyboardController) {
        softwareKeyboardController.show();
    }
}
