/*
 * Sorts checked app items ahead of unchecked ones, because o2's flag is compared against o1's.
 */
package app.antivirus.coroutines

import app.cleaner.model.AppItem

class CheckedFirstComparator : Comparator<AppItem> {
    override fun compare(o1: AppItem, o2: AppItem) =
        compareValues(
            o2.isChecked,
            o1.isChecked
        )
}
