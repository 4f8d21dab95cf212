package com.fennolio.thorntvremotecontrol.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database of saved remotes. Table "pets" holds one row per saved remote, its "name"
 * being the remote fragment's simple class name.
 */
public class PetDbHelper extends SQLiteOpenHelper {

    public PetDbHelper(Context context) {
        super(context, "remotes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No constraint keeps name unique, so the table itself allows a remote to be saved twice.
        db.execSQL("CREATE TABLE pets (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
