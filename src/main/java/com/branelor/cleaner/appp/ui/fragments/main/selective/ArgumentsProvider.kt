/*
 * Hands back the fragment's arguments Bundle on each call, failing with IllegalStateException when
 * none were set rather than returning null.
 */
package com.branelor.cleaner.appp.ui.fragments.main.selective

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
