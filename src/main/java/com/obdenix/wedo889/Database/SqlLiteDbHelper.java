/*
 * Builds and reads a two-table SQLite quotes store. On the first open, SQLiteOpenHelper calls
 * onCreate, which creates the category and quotes tables and fills them from the asset quotes.txt;
 * later opens reuse the file. openDataBase must run before either query method, since both read
 * the database field it sets. Results come back in id order, wrapped in QuotesCategoryModel.
 */
package com.obdenix.wedo889.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obdenix.wedo889.Model.QuotesCategoryModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The ready quotes database, created on first use from assets/quotes.txt.
 */
public class SqlLiteDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "quotes.db";
    /**
     * With onUpgrade empty, the tables are only ever built by onCreate on a fresh database.
     */
    private static final int DATABASE_VERSION = 1;
    private final Context context;
    private SQLiteDatabase database;

    public SqlLiteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE quotes (id INTEGER PRIMARY KEY, category_id INTEGER NOT NULL, quote TEXT NOT NULL)");
        // Each line of assets/quotes.txt is "category|quote"; categories are numbered from 1 in
        // the order they first appear.
        try (InputStream in = context.getAssets().open("quotes.txt");
             Scanner scanner = new Scanner(in, "UTF-8")) {
            ArrayList<String> names = new ArrayList<>();
            while (scanner.hasNextLine()) {
                // A limit of 2 splits only at the first '|', so a quote may itself contain '|'.
                // For example, "Love|a|b" gives category "Love" and quote "a|b".
                String[] line = scanner.nextLine().split("\\|", 2);
                // Lines with no '|', blank lines included, are skipped.
                if (line.length < 2) {
                    continue;
                }
                // contains is a linear scan, so each category is inserted once. Its id is its
                // 1-based position in names, so the second distinct category gets id 2.
                if (!names.contains(line[0])) {
                    names.add(line[0]);
                    db.execSQL("INSERT INTO category (id, name) VALUES (?, ?)", new Object[]{names.size(), line[0]});
                }
                // indexOf + 1 gives the same id the category got when it was inserted. Quotes take
                // their id from INTEGER PRIMARY KEY, so ORDER BY id keeps file order.
                db.execSQL("INSERT INTO quotes (category_id, quote) VALUES (?, ?)", new Object[]{names.indexOf(line[0]) + 1, line[1]});
            }
        } catch (IOException e) {
            // A missing or unreadable asset aborts onCreate, and the exception reaches whichever
            // call opened the database.
            throw new IllegalStateException("Cannot read quotes.txt", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void openDataBase() {
        // The first call to getReadableDatabase is what runs onCreate and fills the tables.
        database = getReadableDatabase();
    }

    // The categories in grid order.
    public ArrayList<QuotesCategoryModel> getQuotesCategory() {
        ArrayList<QuotesCategoryModel> categories = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT id, name FROM category ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                QuotesCategoryModel model = new QuotesCategoryModel();
                // The integer id is read as a string to fit the model's field.
                model.quotesCategoryId = cursor.getString(0);
                model.quotesCategoryName = cursor.getString(1);
                categories.add(model);
            }
        }
        return categories;
    }

    public ArrayList<QuotesCategoryModel> getQuotesOfCategoryId(int categoryId) {
        ArrayList<QuotesCategoryModel> quotes = new ArrayList<>();
        // The id is bound as text, and SQLite converts it to match the INTEGER column before
        // comparing. An id with no quotes gives an empty list.
        try (Cursor cursor = database.rawQuery("SELECT quote FROM quotes WHERE category_id = ? ORDER BY id",
                new String[]{String.valueOf(categoryId)})) {
            while (cursor.moveToNext()) {
                QuotesCategoryModel model = new QuotesCategoryModel();
                // Only quotesList is filled; the category id and name stay unset in these models.
                model.quotesList = cursor.getString(0);
                quotes.add(model);
            }
        }
        return quotes;
    }
}
