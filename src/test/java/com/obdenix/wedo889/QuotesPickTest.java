package com.obdenix.wedo889;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.wedo889.Database.SqlLiteDbHelper;
import com.obdenix.wedo889.Model.QuotesCategoryModel;
import com.obdenix.wedo889.StickerView.StickerTextView;
import com.obdenix.wedo889.Utill.FillStaticDataUtill;
import com.obdenix.wedo889.activity.QuotesCategoryActivity;
import com.obdenix.wedo889.activity.QuotesListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/**
 * Ready quotes: the category grid, a category's quotes, and the hand-over to the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotesPickTest extends EditorTestBase {

    @Test
    public void pickedQuoteClosesBothScreensAndBecomesANewSticker() {
        pickAndCheck(1, "Birthday");
        pickAndCheck(12, "Success");
        assertEquals(2, stickers().size());
    }

    private void pickAndCheck(int position, String categoryName) {
        tap(R.id.layout_quotes);
        Intent toCategories = shadowOf(editor).getNextStartedActivity();
        QuotesCategoryActivity categories = Robolectric.buildActivity(QuotesCategoryActivity.class, toCategories).setup().get();
        idle();
        RecyclerView grid = categories.findViewById(R.id.recycler_quotes_category);
        assertEquals(13, grid.getAdapter().getItemCount());
        grid.scrollToPosition(position);
        idle();
        tapRow(grid, position);

        Intent toList = shadowOf(categories).getNextStartedActivity();
        QuotesListActivity list = Robolectric.buildActivity(QuotesListActivity.class, toList).setup().get();
        idle();
        List<QuotesCategoryModel> expected = quotesOf(toList.getIntExtra("id", -1));
        RecyclerView quotes = list.findViewById(R.id.recycler_quotes_list);
        assertEquals(expected.size(), quotes.getAdapter().getItemCount());
        TextView row = (TextView) quotes.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(expected.get(1).quotesList, row.getText().toString());
        assertEquals(categoryName, categoryNameOf(toList.getIntExtra("id", -1)));

        tap(row);
        assertTrue(list.isFinishing());
        assertTrue(categories.isFinishing());
        controller.pause().resume();
        idle();
        List<StickerTextView> stickers = stickers();
        assertEquals(row.getText().toString(), stickers.get(stickers.size() - 1).getText());
    }

    private List<QuotesCategoryModel> quotesOf(int id) {
        SqlLiteDbHelper db = new SqlLiteDbHelper(editor);
        db.openDataBase();
        List<QuotesCategoryModel> quotes = db.getQuotesOfCategoryId(id);
        db.close();
        return quotes;
    }

    private String categoryNameOf(int id) {
        SqlLiteDbHelper db = new SqlLiteDbHelper(editor);
        db.openDataBase();
        for (QuotesCategoryModel category : db.getQuotesCategory()) {
            if (Integer.parseInt(category.quotesCategoryId) == id) {
                db.close();
                return category.quotesCategoryName;
            }
        }
        db.close();
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gridShowsEachCategoryWithItsImageInOrder() throws InterruptedException {
        QuotesCategoryActivity categories = Robolectric.buildActivity(QuotesCategoryActivity.class).setup().get();
        List<Integer> images = FillStaticDataUtill.getQuotesCategoryImages(categories);
        SqlLiteDbHelper db = new SqlLiteDbHelper(editor);
        db.openDataBase();
        List<String> names = new ArrayList<>();
        for (QuotesCategoryModel category : db.getQuotesCategory()) {
            names.add(categories.getResources().getResourceEntryName(images.get(names.size())));
            assertEquals(names.get(names.size() - 1), category.quotesCategoryName.toLowerCase());
            assertTrue(db.getQuotesOfCategoryId(Integer.parseInt(category.quotesCategoryId)).size() > 0);
        }
        assertEquals(images.size(), names.size());
        assertTrue(db.getQuotesOfCategoryId(99).isEmpty());
        db.close();

        RecyclerView grid = categories.findViewById(R.id.recycler_quotes_category);
        for (int row = 0; row < 4; row++) {
            ImageView image = grid.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_quotes_category);
            // Picasso decodes on its own threads and hands the result over after a short delay
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            int expected = BitmapFactory.decodeResource(categories.getResources(), images.get(row)).getPixel(0, 0);
            assertEquals(expected, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        }
    }

    @Test
    public void backArrowsCloseThePickerScreens() {
        QuotesCategoryActivity categories = Robolectric.buildActivity(QuotesCategoryActivity.class).setup().get();
        tap((ImageView) categories.findViewById(R.id.back));
        assertTrue(categories.isFinishing());
        QuotesListActivity list = Robolectric.buildActivity(QuotesListActivity.class, new Intent().putExtra("id", 3)).setup().get();
        tap((ImageView) list.findViewById(R.id.back));
        assertTrue(list.isFinishing());
    }

    @Test
    public void quoteResultAddsAStickerWithThatText() {
        editor.onActivityResult(7, Activity.RESULT_OK, new Intent().putExtra("selectedQuotes", "Keep going."));
        assertEquals(1, stickers().size());
        assertEquals("Keep going.", stickers().get(0).getText());
    }
}
