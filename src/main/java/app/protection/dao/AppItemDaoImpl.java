/*
 * Stores and reads per-app boolean settings in the AppDatabaseItem table through Room. Rows are
 * added in batches, and a row that already exists is kept as it is. Four setters each change one
 * boolean column for a row chosen by name, and one method deletes a row by name. Four queries
 * return name and flag pairs for a list of names as Flows. Every write runs through
 * CoroutinesRoom.execute inside its own transaction using a statement built once in the
 * constructor, and every committed write can make the Flows query again.
 */
package app.protection.dao;

import android.database.Cursor;

import app.cleaner.model.AppDatabaseChecked;
import app.cleaner.model.AppDatabaseItem;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppItemDaoImpl implements AppItemDao {
  /**
   * Every statement, transaction and query in this class runs against this database, so all of
   * them share one connection pool and one invalidation tracker.
   */
  public final RoomDatabase __db;
  
  /**
   * Uses INSERT OR IGNORE, so a row that breaks a table constraint against an existing row is
   * skipped rather than replacing it, and that row keeps its stored flags.
   */
  public final EntityInsertionAdapter<AppDatabaseItem> __insertionAdapterOfAppDatabaseItem;
  
  /**
   * A SharedSQLiteStatement is compiled once and reused; each use must acquire it and then release
   * it in a finally block so later callers can get it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetApplicationProtected;
  
  public final SharedSQLiteStatement __preparedStmtOfSetGameBoosted;
  
  public final SharedSQLiteStatement __preparedStmtOfSetScanIgnored;
  
  public final SharedSQLiteStatement __preparedStmtOfSetNotificationCleared;
  
  public final SharedSQLiteStatement __preparedStmtOfDeleteItem;
  
  /**
   * The constructor only wires each statement to its SQL through createQuery; no query runs here.
   */
  public AppItemDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppDatabaseItem = new EntityInsertionAdapter<AppDatabaseItem>(__db) {
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AppDatabaseItem` (`name`,`isApplicationProtected`,`isGameBoosted`,`isScanIgnored`,`isNotificationCleared`) VALUES (?,?,?,?,?)";
      }
      
      // Bind positions 1 to 5 follow the column order in the INSERT; booleans are stored as 1 or
      // 0, and a null name is bound as SQL NULL.
      public void bind(SupportSQLiteStatement stmt, AppDatabaseItem value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        stmt.bindLong(2, value.isApplicationProtected ? 1 : 0);
        stmt.bindLong(3, value.isGameBoosted ? 1 : 0);
        stmt.bindLong(4, value.isScanIgnored ? 1 : 0);
        stmt.bindLong(5, value.isNotificationCleared ? 1 : 0);
      }
    };
    this.__preparedStmtOfSetApplicationProtected = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE AppDatabaseItem SET isApplicationProtected = ? WHERE name = ?";
      }
    };
    this.__preparedStmtOfSetGameBoosted = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE AppDatabaseItem SET isGameBoosted = ? WHERE name = ?";
      }
    };
    this.__preparedStmtOfSetScanIgnored = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE AppDatabaseItem SET isScanIgnored = ? WHERE name = ?";
      }
    };
    this.__preparedStmtOfSetNotificationCleared = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "UPDATE AppDatabaseItem SET isNotificationCleared = ? WHERE name = ?";
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        return "DELETE FROM AppDatabaseItem WHERE name = ?";
      }
    };
  }
  
  /**
   * Inserts the whole list in one transaction, so either every non-conflicting row commits or none
   * does; an empty list commits an empty transaction.
   */
  public Object insertItems(final List<AppDatabaseItem> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        AppItemDaoImpl.this.__db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is never reached and endTransaction in the
          // finally rolls the batch back.
          AppItemDaoImpl.this.__insertionAdapterOfAppDatabaseItem.insert(list);
          AppItemDaoImpl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          AppItemDaoImpl.this.__db.endTransaction();
        } 
      }
    }, continuation);
  }
  
  /**
   * Works only on an existing row: if no row has this name, the UPDATE changes zero rows and
   * creates nothing. For example, checked=true and name "x" run SET isApplicationProtected = 1
   * WHERE name = 'x'.
   */
  public Object setApplicationProtected(final String name, final boolean checked, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        SupportSQLiteStatement _stmt = AppItemDaoImpl.this.__preparedStmtOfSetApplicationProtected.acquire();
        _stmt.bindLong(1, checked ? 1 : 0);
        // A null name binds NULL, and "name = NULL" never matches in SQL, so nothing is updated.
        if (name == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, name);
        } 
        // Parameters are bound before the transaction starts; the transaction only wraps the
        // execution.
        AppItemDaoImpl.this.__db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          AppItemDaoImpl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the statement is handed back only after the
          // commit or rollback has finished.
          AppItemDaoImpl.this.__db.endTransaction();
          // Mark the shared statement as free again
          AppItemDaoImpl.this.__preparedStmtOfSetApplicationProtected.release(_stmt);
        } 
      }
    }, continuation);
  }
  
  /**
   * Same steps as setApplicationProtected, applied to the isGameBoosted column.
   */
  public Object setGameBoosted(final String name, final boolean checked, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        SupportSQLiteStatement _stmt = AppItemDaoImpl.this.__preparedStmtOfSetGameBoosted.acquire();
        _stmt.bindLong(1, checked ? 1 : 0);
        if (name == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, name);
        } 
        AppItemDaoImpl.this.__db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          AppItemDaoImpl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          AppItemDaoImpl.this.__db.endTransaction();
          // Mark the shared statement as free again
          AppItemDaoImpl.this.__preparedStmtOfSetGameBoosted.release(_stmt);
        } 
      }
    }, continuation);
  }
  
  /**
   * Same steps as setApplicationProtected, applied to the isScanIgnored column.
   */
  public Object setScanIgnored(final String name, final boolean checked, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        SupportSQLiteStatement _stmt = AppItemDaoImpl.this.__preparedStmtOfSetScanIgnored.acquire();
        _stmt.bindLong(1, checked ? 1 : 0);
        if (name == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, name);
        } 
        AppItemDaoImpl.this.__db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          AppItemDaoImpl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          AppItemDaoImpl.this.__db.endTransaction();
          // Mark the shared statement as free again
          AppItemDaoImpl.this.__preparedStmtOfSetScanIgnored.release(_stmt);
        } 
      }
    }, continuation);
  }
  
  /**
   * Same steps as setApplicationProtected, applied to the isNotificationCleared column.
   */
  public Object setNotificationCleared(final String name, final boolean checked, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        SupportSQLiteStatement _stmt = AppItemDaoImpl.this.__preparedStmtOfSetNotificationCleared.acquire();
        _stmt.bindLong(1, checked ? 1 : 0);
        if (name == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, name);
        } 
        AppItemDaoImpl.this.__db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          AppItemDaoImpl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          AppItemDaoImpl.this.__db.endTransaction();
          // Mark the shared statement as free again
          AppItemDaoImpl.this.__preparedStmtOfSetNotificationCleared.release(_stmt);
        } 
      }
    }, continuation);
  }
  
  /**
   * Same steps as setApplicationProtected, with the name at position 1 and no flag.
   */
  public Object deleteItem(final String name, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        SupportSQLiteStatement _stmt = AppItemDaoImpl.this.__preparedStmtOfDeleteItem.acquire();
        // No null branch exists here, so name must be non-null, because Android's bindString
        // rejects null with an IllegalArgumentException.
        _stmt.bindString(1, name);
        AppItemDaoImpl.this.__db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          AppItemDaoImpl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          AppItemDaoImpl.this.__db.endTransaction();
          AppItemDaoImpl.this.__preparedStmtOfDeleteItem.release(_stmt);
        }
      }
    }, continuation);
  }
  
  /**
   * Returns one (name, isApplicationProtected) pair for each matching row. Names with no row
   * produce nothing, so the list can be shorter than the input. There is no ORDER BY, so the row
   * order is not tied to the input order.
   */
  public Flow<List<AppDatabaseChecked>> loadApplicationProtected(List<String> names) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT name, isApplicationProtected as isChecked ");
    _stringBuilder.append(" FROM AppDatabaseItem WHERE name in (");
    int _inputSize = names.size();
    // Appends one placeholder for each name; for example, ["a","b"] gives "WHERE name in (?,?)".
    // An empty list gives "in ()", which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // Takes a pooled query sized to the number of arguments; the "+ 0" means there are no
    // arguments beyond the IN list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    // Arguments are bound only once, here; each later run of the Flow reuses these same bound
    // values.
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      } 
      _argIndex++;
    } 
    // The first argument false means the read does not run in a transaction. The table array makes
    // the Flow run call again whenever AppDatabaseItem changes, such as after any insert, setter
    // or delete in this class commits.
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "AppDatabaseItem" }, new Callable<List<AppDatabaseChecked>>() {
          // The pooled query cannot be released after each call, because the Flow may run it many
          // times. It goes back to the pool only when this Callable is garbage-collected.
          protected void finalize() {
            _statement.release();
          }
          
          public List<AppDatabaseChecked> call() throws Exception {
            // The false argument means the cursor is used directly rather than copied, and null
            // means no cancellation signal is passed.
            Cursor _cursor = DBUtil.query(AppItemDaoImpl.this.__db, _statement, false, null);
            try {
              // Looks up columns by name; "isChecked" is the alias set in the SELECT, and a
              // missing column throws instead of reading the wrong index.
              int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
              // Sized to the row count up front, so the list does not need to grow while rows are
              // added.
              List<AppDatabaseChecked> _result = new ArrayList<AppDatabaseChecked>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                AppDatabaseChecked _item;
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                } 
                // Any nonzero value reads as true, which matches the 1 or 0 written by the setters
                // and the insert.
                boolean _tmpIsChecked = (_cursor.getInt(_cursorIndexOfIsChecked) != 0);
                _item = new AppDatabaseChecked(_tmpName, _tmpIsChecked);
                _result.add(_item);
              } 
              return _result;
            } finally {
              // The cursor is closed even when reading a row throws, while the query stays open
              // for the next run.
              _cursor.close();
            } 
          }
        });
  }
  
  /**
   * Same query pattern as loadApplicationProtected, returning isGameBoosted under the isChecked
   * alias.
   */
  public Flow<List<AppDatabaseChecked>> loadGameBoosted(List<String> names) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT name, isGameBoosted as isChecked ");
    _stringBuilder.append(" FROM AppDatabaseItem WHERE name in (");
    int _inputSize = names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      } 
      _argIndex++;
    } 
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "AppDatabaseItem" }, new Callable<List<AppDatabaseChecked>>() {
          protected void finalize() {
            _statement.release();
          }
          
          public List<AppDatabaseChecked> call() throws Exception {
            Cursor _cursor = DBUtil.query(AppItemDaoImpl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
              List<AppDatabaseChecked> _result = new ArrayList<AppDatabaseChecked>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                AppDatabaseChecked _item;
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                } 
                boolean _tmpIsChecked = (_cursor.getInt(_cursorIndexOfIsChecked) != 0);
                _item = new AppDatabaseChecked(_tmpName, _tmpIsChecked);
                _result.add(_item);
              } 
              return _result;
            } finally {
              _cursor.close();
            } 
          }
        });
  }
  
  /**
   * Same query pattern as loadApplicationProtected, returning isScanIgnored under the isChecked
   * alias.
   */
  public Flow<List<AppDatabaseChecked>> loadScanIgnored(List<String> names) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT name, isScanIgnored as isChecked ");
    _stringBuilder.append(" FROM AppDatabaseItem WHERE name in (");
    int _inputSize = names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      } 
      _argIndex++;
    } 
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "AppDatabaseItem" }, new Callable<List<AppDatabaseChecked>>() {
          protected void finalize() {
            _statement.release();
          }
          
          public List<AppDatabaseChecked> call() throws Exception {
            Cursor _cursor = DBUtil.query(AppItemDaoImpl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
              List<AppDatabaseChecked> _result = new ArrayList<AppDatabaseChecked>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                AppDatabaseChecked _item;
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                } 
                boolean _tmpIsChecked = (_cursor.getInt(_cursorIndexOfIsChecked) != 0);
                _item = new AppDatabaseChecked(_tmpName, _tmpIsChecked);
                _result.add(_item);
              } 
              return _result;
            } finally {
              _cursor.close();
            } 
          }
        });
  }
  
  /**
   * Same query pattern as loadApplicationProtected, returning isNotificationCleared under the
   * isChecked alias.
   */
  public Flow<List<AppDatabaseChecked>> loadNotificationCleared(List<String> names) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT name, isNotificationCleared as isChecked ");
    _stringBuilder.append(" FROM AppDatabaseItem WHERE name in (");
    int _inputSize = names.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      } 
      _argIndex++;
    } 
    return CoroutinesRoom.createFlow(this.__db, false, new String[] { "AppDatabaseItem" }, new Callable<List<AppDatabaseChecked>>() {
          protected void finalize() {
            _statement.release();
          }
          
          public List<AppDatabaseChecked> call() throws Exception {
            Cursor _cursor = DBUtil.query(AppItemDaoImpl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
              int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
              List<AppDatabaseChecked> _result = new ArrayList<AppDatabaseChecked>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                AppDatabaseChecked _item;
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                } 
                boolean _tmpIsChecked = (_cursor.getInt(_cursorIndexOfIsChecked) != 0);
                _item = new AppDatabaseChecked(_tmpName, _tmpIsChecked);
                _result.add(_item);
              } 
              return _result;
            } finally {
              _cursor.close();
            } 
          }
        });
  }
}
