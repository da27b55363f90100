package app.protection.dao;

import app.cleaner.model.AppDatabaseChecked;
import app.cleaner.model.AppDatabaseItem;

import i.k;
import i.m.d_2;

import java.util.List;

/**
 * Four boolean flags are kept per item name. Each load method reports, for the given names, one
 * flag's stored value. Each set method changes one flag for one name.
 */
public interface AppItemDao {
    Object insertItems(List<AppDatabaseItem> list, d_2<? super k> continuation);

    j.a.l2.b<List<AppDatabaseChecked>> loadApplicationProtected(List<String> names);

    j.a.l2.b<List<AppDatabaseChecked>> loadGameBoosted(List<String> names);

    j.a.l2.b<List<AppDatabaseChecked>> loadScanIgnored(List<String> names);

    j.a.l2.b<List<AppDatabaseChecked>> loadNotificationCleared(List<String> names);

    Object setApplicationProtected(String name, boolean checked, d_2<? super k> continuation);

    Object setGameBoosted(String name, boolean checked, d_2<? super k> continuation);

    Object setScanIgnored(String name, boolean checked, d_2<? super k> continuation);

    Object setNotificationCleared(String name, boolean checked, d_2<? super k> continuation);
}
