package com.alritec.driverlicence.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query acquires a pooled RoomSQLiteQuery sized to its ? count and binds from index 1. In
 * finally it closes the cursor and then releases the statement, so both are freed even if reading
 * throws.
 */
public final class QuestionDao_Impl implements QuestionDao {
    private final RoomDatabase __db;

    /**
     * Returns codes of enabled questions in one bank whose license_alias matches questionCode and
     * whose knowledge_codes match codes, both as LIKE patterns, filtered by region. A null
     * questionBankCode, questionCode or codes gives an empty list, because == and LIKE against
     * NULL are never true.
     */
    @Override
    public List<String> getQueNoByKnowledge(String questionBankCode, String questionCode,
                                            String codes, String provinceCode, String cityCode) {
        // CASE tests the bound questionCode for exact equality with the text '%czc%', not as a
        // LIKE pattern. Only on that match does the inner CASE look at cityCode, and a cityCode of
        // '4401' narrows rows to region_city '4401' alone. Any other questionCode takes the ELSE
        // branch. In both non-'4401' branches, rows with empty province and city always pass.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND knowledge_codes like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ";
        // Slots are positional, one per ? in the SQL, so questionCode, provinceCode and cityCode
        // are bound more than once. The binding order below must track the placeholder order
        // exactly.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 3;
        if (codes == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codes);
        }
        _argIndex = 4;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 5;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 6;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 7;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 8;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 9;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 10;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 11;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // The list is presized from the cursor's row count. A NULL code column is added as a
            // null element.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            // release returns the statement to Room's pool, so it must not be used after this
            // point.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Applies the same bank, alias, knowledge and region filter as getQueNoByKnowledge, and also
     * skips every code in queCode. An empty queCode yields "not in ()", which SQLite accepts and
     * which excludes nothing. A null element makes NOT IN unknown for all other rows, so the list
     * comes back empty. A null queCode throws at size().
     */
    @Override
    public List<String> getKnowledgeQueCountByCodes(String questionBankCode, String questionCode,
                                                    String codes, String provinceCode,
                                                    String cityCode, List<String> queCode) {
        final StringBuilder _stringBuilder2 = StringUtil.newStringBuilder();
        _stringBuilder2.append("SELECT code FROM question WHERE question_bank_code == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND license_alias LIKE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND knowledge_codes like ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" and code not in (");
        final int _inputSize = queCode.size();
        StringUtil.appendPlaceholders(_stringBuilder2, _inputSize);
        _stringBuilder2.append(")  and  CASE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" WHEN '%czc%' THEN CASE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND region_city == '' ) OR region_city == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append("  OR region_province ==");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND region_city == '' ) OR region_city == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append("  OR region_province ==");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" ) END and  disabled == 0 ");
        final String _sql = _stringBuilder2.toString();
        // Placeholders are 3 before the IN list, n inside it and 8 after it, giving 4 + n + 7 = n
        // + 11. With two excluded codes that is 13: the list takes slots 4–5 and the last cityCode
        // goes to slot 13.
        final int _argCount = 4 + _inputSize + 7;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 3;
        if (codes == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, codes);
        }
        _argIndex = 4;
        for (String _item : queCode) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Indices after the loop are recomputed from _inputSize rather than carried over from
        // _argIndex. The loop and these formulas must stay in agreement.
        _argIndex = 4 + _inputSize;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 4 + _inputSize + 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 2;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 4 + _inputSize + 3;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 4;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 5;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 4 + _inputSize + 6;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 7;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item_1;
                _item_1 = _cursor.getString(0);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Picks up to number random codes with difficulty 3 or more. There is no knowledge filter
     * here, so slot 3 is already the CASE's questionCode. order by random() gives a different
     * subset on each call.
     */
    @Override
    public List<String> getQueCodesByDifficult(String questionBankCode, String questionCode,
                                               String provinceCode, String cityCode,
                                               int number) {
        // The CASE and region rule match getQueNoByKnowledge; only the difficulty test and LIMIT
        // differ.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND difficulty  >=3  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by random()  DESC LIMIT ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 3;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 4;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 5;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 6;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 7;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 8;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 9;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 10;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 11;
        // number feeds LIMIT. A value of 0 returns nothing, and a negative value removes the limit
        // in SQLite.
        _statement.bindLong(_argIndex, number);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Picks up to number codes at random from queCode, limited to one answer_type and the region
     * filter. An empty queCode gives "in ()", which matches no row, so the result is empty. Null
     * elements match nothing but do not affect the other codes.
     */
    @Override
    public List<String> getMockCodesByTypeDone(String questionBankCode, String questionCode,
                                               Integer type, String provinceCode, String cityCode,
                                               int number, List<String> queCode) {
        final StringBuilder _stringBuilder2 = StringUtil.newStringBuilder();
        _stringBuilder2.append("SELECT code FROM question WHERE question_bank_code == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND license_alias LIKE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND answer_type == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append("  and code in (");
        final int _inputSize = queCode.size();
        StringUtil.appendPlaceholders(_stringBuilder2, _inputSize);
        _stringBuilder2.append(")  and  CASE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" WHEN '%czc%' THEN CASE ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND region_city == '' ) OR region_city == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append("  OR region_province ==");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" AND region_city == '' ) OR region_city == ");
        _stringBuilder2.append("?");
        _stringBuilder2.append("  OR region_province ==");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" ) END and  disabled == 0  order by random()  LIMIT ");
        _stringBuilder2.append("?");
        _stringBuilder2.append(" ");
        final String _sql = _stringBuilder2.toString();
        // Placeholders are 3, then n, then 8 region slots, then 1 LIMIT, giving n + 12, written
        // here as 5 + n + 7. With n = 3 that is 15, and LIMIT lands on slot 4 + 3 + 8 = 15.
        final int _argCount = 5 + _inputSize + 7;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 3;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The Integer is unboxed to a long, so answer_type is compared as a number.
            _statement.bindLong(_argIndex, type);
        }
        _argIndex = 4;
        for (String _item : queCode) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        _argIndex = 4 + _inputSize;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 4 + _inputSize + 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 2;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 4 + _inputSize + 3;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 4;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 5;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 4 + _inputSize + 6;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 7;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 4 + _inputSize + 7 + 1;
        _statement.bindLong(_argIndex, number);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item_1;
                _item_1 = _cursor.getString(0);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Picks up to number random codes of one answer_type, excluding any that has a practice row of
     * the same type with a non-null isRight. Only practice rows whose que_code is an enabled
     * question of the same bank, alias and region take part in that exclusion.
     */
    @Override
    public List<String> getMockCodesByTypeNotDone(String questionBankCode, String questionCode,
                                                  Integer type, String provinceCode,
                                                  String cityCode, int number) {
        // The region CASE appears twice, once inside the practice subquery and once for the outer
        // row, so its eight arguments are bound twice: slots 7–14, then 15–22. The inner "que_code
        // in (...)" also drops practice rows whose que_code is NULL. A NULL in the NOT IN list
        // would make the test unknown for every row and leave the result empty.
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND answer_type == ?  and code not in (SELECT que_code FROM practice WHERE type == ? and isRight is not null   and que_code in (select code from question where question_bank_code == ? and license_alias like ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0 ) )  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by random()  LIMIT ? ";
        // 23 slots = 3 outer + 1 practice type + bank + alias + 8 inner region + 8 outer region +
        // 1 LIMIT.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 23);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 3;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, type);
        }
        // Slot 4 is practice.type and receives the same type value as answer_type in slot 3.
        _argIndex = 4;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, type);
        }
        _argIndex = 5;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 6;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 7;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 8;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 9;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 10;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 11;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 12;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 13;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 14;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 15;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 16;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 17;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 18;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 19;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 20;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 21;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 22;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 23;
        _statement.bindLong(_argIndex, number);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Picks up to number random codes of one answer_type with the region filter, and with no
     * exclusion by queCode or by practice history.
     */
    @Override
    public List<String> getMockCodesByType(String questionBankCode, String questionCode, Integer type,
                                           String provinceCode, String cityCode, int number) {
        final String _sql = "SELECT code FROM question WHERE question_bank_code == ? AND license_alias LIKE ? AND answer_type == ?  and  CASE ? WHEN '%czc%' THEN CASE ? WHEN '4401' THEN region_city =='4401' ELSE  ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END ELSE ( (region_province == '' AND region_city == '' ) OR ( region_province == ? AND region_city == '' ) OR region_city == ?  OR region_province ==? ) END and  disabled == 0  order by random()  LIMIT ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
        int _argIndex = 1;
        if (questionBankCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionBankCode);
        }
        _argIndex = 2;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 3;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, type);
        }
        _argIndex = 4;
        if (questionCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, questionCode);
        }
        _argIndex = 5;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 6;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 7;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 8;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 9;
        if (provinceCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, provinceCode);
        }
        _argIndex = 10;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        _argIndex = 11;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // LIMIT is the last placeholder, after the eleven filter slots.
        _argIndex = 12;
        _statement.bindLong(_argIndex, number);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one non-empty region_city among the enabled questions in queCode, or null when none
     * has a city. group by yields each city once, but only the first row is read. With several
     * cities, the SQL sets no order for which one is returned. An empty array gives "in ()" and so
     * null; a null array throws at length.
     */
    @Override
    public String getQueRegionCode(String[] queCode) {
        final StringBuilder _stringBuilder2 = StringUtil.newStringBuilder();
        _stringBuilder2.append("SELECT region_city FROM question WHERE region_city != '' and code in (");
        final int _inputSize = queCode.length;
        StringUtil.appendPlaceholders(_stringBuilder2, _inputSize);
        _stringBuilder2.append(") and disabled == 0 group by region_city");
        final String _sql = _stringBuilder2.toString();
        // One slot per array element, and n = 0 is allowed.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : queCode) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final String _result;
            // A NULL region_city fails "!= ''", so a non-null row here always carries a non-empty
            // city.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same as getQueRegionCode but for region_province: one non-empty province or null. Which one
     * comes back is unordered when several differ.
     */
    @Override
    public String getQueProvinceCode(String[] queCode) {
        final StringBuilder _stringBuilder2 = StringUtil.newStringBuilder();
        _stringBuilder2.append("SELECT region_province FROM question WHERE region_province != '' and code in (");
        final int _inputSize = queCode.length;
        StringUtil.appendPlaceholders(_stringBuilder2, _inputSize);
        _stringBuilder2.append(") and disabled == 0 group by region_province");
        final String _sql = _stringBuilder2.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : queCode) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
