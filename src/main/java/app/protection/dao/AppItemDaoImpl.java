package app.protection.dao;

import android.database.Cursor;

import app.cleaner.model.AppDatabaseChecked;
import app.cleaner.model.AppDatabaseItem;

import d.t.e_2;
import d.t.h_2;
import d.t.l;
import d.t.n;
import d.t.p;
import d.v.a.f_2;

import i.k;
import i.m.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each flag is stored as 1 or 0 and read back as true for any nonzero value. Every set and load
 * method touches only its own column and finds rows by name.
 */
public final class AppItemDaoImpl implements AppItemDao {
  public final l __db;
  
  public final h_2<AppDatabaseItem> __insertionAdapterOfAppDatabaseItem;
  
  public final p __preparedStmtOfSetApplicationProtected;
  
  public final p __preparedStmtOfSetGameBoosted;
  
  public final p __preparedStmtOfSetScanIgnored;
  
  public final p __preparedStmtOfSetNotificationCleared;
  
  public AppItemDaoImpl(l __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppDatabaseItem = new h_2<AppDatabaseItem>(__db) {
      public String c() {
        // INSERT OR IGNORE drops a row that would break a uniqueness constraint instead of
        // overwriting it, so re-inserting an existing item keeps its stored flags. Bind positions
        // 1 to 5 follow this column order.
        return "INSERT OR IGNORE INTO `AppDatabaseItem` (`name`,`isApplicationProtected`,`isGameBoosted`,`isScanIgnored`,`isNotificationCleared`) VALUES (?,?,?,?,?)";
      }
      
      public void e(f_2 stmt, AppDatabaseItem value) {
        // A null name is bound as SQL NULL, not as a string.
        if (value.name == null) {
          stmt.t(1);
        } else {
          stmt.c(1, value.name);
        }
        // true is written as 1 and false as 0, matching the nonzero test used when reading.
        stmt.I(2, value.isApplicationProtected ? 1 : 0);
        stmt.I(3, value.isGameBoosted ? 1 : 0);
        stmt.I(4, value.isScanIgnored ? 1 : 0);
        stmt.I(5, value.isNotificationCleared ? 1 : 0);
      }
    };
    this.__preparedStmtOfSetApplicationProtected = new p(__db) {
      public String c() {
        return "UPDATE AppDatabaseItem SET isApplicationProtected = ? WHERE name = ?";
      }
    };
    this.__preparedStmtOfSetGameBoosted = new p(__db) {
      public String c() {
        return "UPDATE AppDatabaseItem SET isGameBoosted = ? WHERE name = ?";
      }
    };
    this.__preparedStmtOfSetScanIgnored = new p(__db) {
      public String c() {
        return "UPDATE AppDatabaseItem SET isScanIgnored = ? WHERE name = ?";
      }
    };
    this.__preparedStmtOfSetNotificationCleared = new p(__db) {
      public String c() {
        return "UPDATE AppDatabaseItem SET isNotificationCleared = ? WHERE name = ?";
      }
    };
  }
  
  /**
   * The success call is reached only after every item executes without throwing, and the statement
   * is released before the outer finally runs. An empty list inserts nothing and still returns
   * normally.
   */
  public Object insertItems(final List<AppDatabaseItem> list, d_2<? super k> continuation) {
    return e_2.b(this.__db, true, new Callable<k>() {
      public k call() throws Exception {
        AppItemDaoImpl.this.__db.c();
        try {
          h_2<AppDatabaseItem> _adapter = AppItemDaoImpl.this.__insertionAdapterOfAppDatabaseItem;
          f_2 _stmt = _adapter.a();
          try {
            for (AppDatabaseItem _entity : list) {
              // Every item rebinds all five positions, so no value carries over from the previous
              // item.
              _adapter.e(_stmt, _entity);
              _stmt.T();
            }
          } finally {
            _adapter.d(_stmt);
          }
          AppItemDaoImpl.this.__db.n();
          return k.a;
        } finally {
          AppItemDaoImpl.this.__db.f();
        } 
      }
    }, continuation);
  }
  
  /**
   * The flag goes to position 1 and the name to position 2, matching the order of the UPDATE's
   * placeholders. Both are bound before the guarded section starts. A null name updates nothing,
   * because name = NULL is never true. An unknown name also updates nothing and raises no error.
   */
  public Object setApplicationProtected(final String name, final boolean checked, d_2<? super k> continuation) {
    return e_2.b(this.__db, true, new Callable<k>() {
      public k call() throws Exception {
        f_2 _stmt = AppItemDaoImpl.this.__preparedStmtOfSetApplicationProtected.a();
        _stmt.I(1, checked ? 1 : 0);
        if (name == null) {
          _stmt.t(2);
        } else {
          _stmt.c(2, name);
        } 
        AppItemDaoImpl.this.__db.c();
        try {
          // The success call after execution is skipped if execution throws. The finally block
          // runs either way.
          _stmt.o();
          AppItemDaoImpl.this.__db.n();
          return k.a;
        } finally {
          AppItemDaoImpl.this.__db.f();
          // Mark the shared statement as free again
          p _shared = AppItemDaoImpl.this.__preparedStmtOfSetApplicationProtected;
          // The flag is cleared only when the statement in hand is the one held in the shared
          // field. Any other instance is left untouched.
          if (_stmt == _shared.c) {
            _shared.a_4.set(false);
          }
        } 
      }
    }, continuation);
  }
  
  /**
   * Same steps as setApplicationProtected, applied to the isGameBoosted column.
   */
  public Object setGameBoosted(final String name, final boolean checked, d_2<? super k> continuation) {
    return e_2.b(this.__db, true, new Callable<k>() {
      public k call() throws Exception {
        f_2 _stmt = AppItemDaoImpl.this.__preparedStmtOfSetGameBoosted.a();
        _stmt.I(1, checked ? 1 : 0);
        if (name == null) {
          _stmt.t(2);
        } else {
          _stmt.c(2, name);
        } 
        AppItemDaoImpl.this.__db.c();
        try {
          _stmt.o();
          AppItemDaoImpl.this.__db.n();
          return k.a;
        } finally {
          AppItemDaoImpl.this.__db.f();
          // Mark the shared statement as free again
          p _shared = AppItemDaoImpl.this.__preparedStmtOfSetGameBoosted;
          if (_stmt == _shared.c) {
            _shared.a_4.set(false);
          }
        } 
      }
    }, continuation);
  }
  
  /**
   * Same steps as setApplicationProtected, applied to the isScanIgnored column.
   */
  public Object setScanIgnored(final String name, final boolean checked, d_2<? super k> continuation) {
    return e_2.b(this.__db, true, new Callable<k>() {
      public k call() throws Exception {
        f_2 _stmt = AppItemDaoImpl.this.__preparedStmtOfSetScanIgnored.a();
        _stmt.I(1, checked ? 1 : 0);
        if (name == null) {
          _stmt.t(2);
        } else {
          _stmt.c(2, name);
        } 
        AppItemDaoImpl.this.__db.c();
        try {
          _stmt.o();
          AppItemDaoImpl.this.__db.n();
          return k.a;
        } finally {
          AppItemDaoImpl.this.__db.f();
          // Mark the shared statement as free again
          p _shared = AppItemDaoImpl.this.__preparedStmtOfSetScanIgnored;
          if (_stmt == _shared.c) {
            _shared.a_4.set(false);
          }
        } 
      }
    }, continuation);
  }
  
  /**
   * Same steps as setApplicationProtected, applied to the isNotificationCleared column.
   */
  public Object setNotificationCleared(final String name, final boolean checked, d_2<? super k> continuation) {
    return e_2.b(this.__db, true, new Callable<k>() {
      public k call() throws Exception {
        f_2 _stmt = AppItemDaoImpl.this.__preparedStmtOfSetNotificationCleared.a();
        _stmt.I(1, checked ? 1 : 0);
        if (name == null) {
          _stmt.t(2);
        } else {
          _stmt.c(2, name);
        } 
        AppItemDaoImpl.this.__db.c();
        try {
          _stmt.o();
          AppItemDaoImpl.this.__db.n();
          return k.a;
        } finally {
          AppItemDaoImpl.this.__db.f();
          // Mark the shared statement as free again
          p _shared = AppItemDaoImpl.this.__preparedStmtOfSetNotificationCleared;
          if (_stmt == _shared.c) {
            _shared.a_4.set(false);
          }
        } 
      }
    }, continuation);
  }
  
  /**
   * Yields one entry per stored row whose name is in names. A name with no row is absent from the
   * result. A null entry never matches, because NULL never compares equal inside IN. A duplicate
   * name still yields its row only once. With no ORDER BY, the row order is unspecified.
   */
  public j.a.l2.b<List<AppDatabaseChecked>> loadApplicationProtected(List<String> names) {
    StringBuilder _stringBuilder = new StringBuilder();
    // The alias isChecked must match the column lookup below. Sharing it lets all four loads build
    // the same result type.
    _stringBuilder.append("SELECT name, isApplicationProtected as isChecked ");
    _stringBuilder.append(" FROM AppDatabaseItem WHERE name in (");
    int _inputSize = names.size();
    d.t.t.c_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The argument count equals names.size(). For example, three names bind positions 1, 2 and 3.
    final n _statement = n.d(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    // The bindings are fixed here, so later changes to names do not affect this query.
    for (String _item : names) {
      if (_item == null) {
        _statement.t(_argIndex);
      } else {
        _statement.c(_argIndex, _item);
      } 
      _argIndex++;
    } 
    return e_2.a(this.__db, false, new String[] { "AppDatabaseItem" }, new Callable<List<AppDatabaseChecked>>() {
          protected void finalize() {
            _statement.e();
          }
          
          public List<AppDatabaseChecked> call() throws Exception {
            Cursor _cursor = d.t.t.b.c(AppItemDaoImpl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfName = d.s.a.h(_cursor, "name");
              int _cursorIndexOfIsChecked = d.s.a.h(_cursor, "isChecked");
              // The list is pre-sized to the row count.
              List<AppDatabaseChecked> _result = new ArrayList<AppDatabaseChecked>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                AppDatabaseChecked _item;
                String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                } 
                // Any nonzero value reads as true, not only 1.
                boolean _tmpIsChecked = (_cursor.getInt(_cursorIndexOfIsChecked) != 0);
                _item = new AppDatabaseChecked(_tmpName, _tmpIsChecked);
                _result.add(_item);
              } 
              return _result;
            } finally {
              // The cursor is closed even when reading a row throws.
              _cursor.close();
            } 
          }
        });
  }
  
  /**
   * Same as loadApplicationProtected, but selects isGameBoosted.
   */
  public j.a.l2.b<List<AppDatabaseChecked>> loadGameBoosted(List<String> names) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT name, isGameBoosted as isChecked ");
    _stringBuilder.append(" FROM AppDatabaseItem WHERE name in (");
    int _inputSize = names.size();
    d.t.t.c_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final n _statement = n.d(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _statement.t(_argIndex);
      } else {
        _statement.c(_argIndex, _item);
      } 
      _argIndex++;
    } 
    return e_2.a(this.__db, false, new String[] { "AppDatabaseItem" }, new Callable<List<AppDatabaseChecked>>() {
          protected void finalize() {
            _statement.e();
          }
          
          public List<AppDatabaseChecked> call() throws Exception {
            Cursor _cursor = d.t.t.b.c(AppItemDaoImpl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfName = d.s.a.h(_cursor, "name");
              int _cursorIndexOfIsChecked = d.s.a.h(_cursor, "isChecked");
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
   * Same as loadApplicationProtected, but selects isScanIgnored.
   */
  public j.a.l2.b<List<AppDatabaseChecked>> loadScanIgnored(List<String> names) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT name, isScanIgnored as isChecked ");
    _stringBuilder.append(" FROM AppDatabaseItem WHERE name in (");
    int _inputSize = names.size();
    d.t.t.c_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final n _statement = n.d(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _statement.t(_argIndex);
      } else {
        _statement.c(_argIndex, _item);
      } 
      _argIndex++;
    } 
    return e_2.a(this.__db, false, new String[] { "AppDatabaseItem" }, new Callable<List<AppDatabaseChecked>>() {
          protected void finalize() {
            _statement.e();
          }
          
          public List<AppDatabaseChecked> call() throws Exception {
            Cursor _cursor = d.t.t.b.c(AppItemDaoImpl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfName = d.s.a.h(_cursor, "name");
              int _cursorIndexOfIsChecked = d.s.a.h(_cursor, "isChecked");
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
   * Same as loadApplicationProtected, but selects isNotificationCleared.
   */
  public j.a.l2.b<List<AppDatabaseChecked>> loadNotificationCleared(List<String> names) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT name, isNotificationCleared as isChecked ");
    _stringBuilder.append(" FROM AppDatabaseItem WHERE name in (");
    int _inputSize = names.size();
    d.t.t.c_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final n _statement = n.d(_stringBuilder.toString(), _inputSize + 0);
    int _argIndex = 1;
    for (String _item : names) {
      if (_item == null) {
        _statement.t(_argIndex);
      } else {
        _statement.c(_argIndex, _item);
      } 
      _argIndex++;
    } 
    return e_2.a(this.__db, false, new String[] { "AppDatabaseItem" }, new Callable<List<AppDatabaseChecked>>() {
          protected void finalize() {
            _statement.e();
          }
          
          public List<AppDatabaseChecked> call() throws Exception {
            Cursor _cursor = d.t.t.b.c(AppItemDaoImpl.this.__db, _statement, false, null);
            try {
              int _cursorIndexOfName = d.s.a.h(_cursor, "name");
              int _cursorIndexOfIsChecked = d.s.a.h(_cursor, "isChecked");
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
