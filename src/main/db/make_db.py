#!/usr/bin/env python3
"""Builds src/main/assets/yb_base_3.db, the database AppUtils.copyDBFile ships: the tables Room
creates (read from AppDatabase_Impl.createAllTables, so the identity hash and schema version 5
match and Room opens the copy as its own), then the rows of yb_base_3.sql.
Run from the repository root after changing the SQL: python3 src/main/db/make_db.py"""
import os, re, sqlite3

impl = open('src/main/java/com/alritec/driverlicence/db/AppDatabase_Impl.java', encoding='utf-8').read()
create = impl[impl.index('public void createAllTables'):impl.index('public void dropAllTables')]
schema = [s.replace('\\"', '"') for s in re.findall(r'_db\.execSQL\("((?:[^"\\]|\\.)*)"\);', create)]
version = int(re.search(r'new RoomOpenHelper\.Delegate\((\d+)\)', impl).group(1))

out = 'src/main/assets/yb_base_3.db'
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
db.execute('PRAGMA page_size = 1024')
for statement in schema:
    db.execute(statement)
db.executescript(open('src/main/db/yb_base_3.sql', encoding='utf-8').read())
db.execute(f'PRAGMA user_version = {version}')
db.commit()
db.execute('VACUUM')
db.close()
