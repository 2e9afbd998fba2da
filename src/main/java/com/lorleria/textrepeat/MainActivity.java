/*
 * An activity that repeats the typed text a chosen number of times and lets the user copy it or
 * share it. TextWatchers and the switch listener keep inputText, repeatCount and newlineMode in
 * sync with the widgets, and generateOutput reads those fields to rebuild outputText. The repeat
 * and share buttons regenerate outputText before using it. Copy, WhatsApp and Instagram send
 * whatever outputText last held, which is null until repeat or share has been pressed once. Banner
 * and interstitial ads are set up in onCreate, and the repeat button may show an interstitial.
 */
package com.lorleria.textrepeat;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import events.AdEventLogger;
import ui.Layout;
import ads.BannerHolder;
import ads.InterstitialHolder;

import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.common.AdRequest;

public class MainActivity extends AppCompatActivity {
    public Button repeatButton;
    public Button shareButton;
    public Button copyButton;
    public Button whatsappButton;
    public Button instagramButton;
    public EditText inputEditText;
    public EditText outputEditText;
    public EditText countEditText;
    /**
     * Starts empty, so pressing repeat before typing produces an empty result.
     */
    public String inputText = "";
    public String outputText;
    public boolean newlineMode = false;
    /**
     * Defaults to 100; the count watcher later keeps it within 1..10000.
     */
    public int repeatCount = 100;
    public Switch modeSwitch;
    public boolean busy = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Инициализация статических вспомогательных классов
        Context context = getApplicationContext();
        context.getSharedPreferences("com.avpps.noisemaker.prefs", Context.MODE_PRIVATE);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display.getMetrics(metrics);
        } else {
            display.getRealMetrics(metrics);
        }
        // Converts the width to dp with truncation, e.g. 1080 px at density 2.75 gives 392 dp. The
        // banner size below depends on this, so this step must run first.
        Layout.screenWidthDp = (int) (metrics.widthPixels / metrics.density);
        setContentView(R.layout.activity_main);
        // Yandex Ads Init!
        BannerHolder.adUnitId = "YOUR_BANNER_AD_UNIT_ID";
        InterstitialHolder.adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        BannerHolder.bannerAdView  = findViewById(R.id.banner_ad_view_play);
        BannerHolder.bannerAdView.setAdUnitId(BannerHolder.adUnitId);
        BannerHolder.bannerAdView.setAdSize(AdSize.stickySize(Layout.screenWidthDp));
        AdRequest bannerAdRequest = new AdRequest.Builder().build();
        BannerHolder.bannerAdView.setBannerAdEventListener(new AdEventLogger());
        BannerHolder.bannerAdView.loadAd(bannerAdRequest);
        BannerHolder.bannerAdView.loadAd(bannerAdRequest);
        // Starts loading the interstitial early so it may be ready by the first repeat press.
        InterstitialHolder.loadInterstitial(getApplicationContext());

        // Находим все ключевые вью-элементы по id из разметки
        modeSwitch = findViewById(R.id.switch1);
        repeatButton = findViewById(R.id.button_repeat);
        shareButton = findViewById(R.id.button_share);
        copyButton = findViewById(R.id.button_copy);
        whatsappButton = findViewById(R.id.button_watsapp);
        instagramButton = findViewById(R.id.button_insta);
        countEditText = findViewById(R.id.edit_text_number);
        // Runs before the count watcher is attached, so writing the default does not go through
        // the clamping code.
        countEditText.setText(repeatCount + "");
        inputEditText = findViewById(R.id.edit_text1);
        outputEditText = findViewById(R.id.edit_text2);
        // Обновляем текст для повтора при изменении исходного текста
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                inputText = s.toString();
            }
        });
        countEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Clamps to 1..10000, e.g. "0" gives 1 and "50000" gives 10000. Text that does
                    // not parse, such as "", "abc" or a number too big for an int, throws, and
                    // repeatCount keeps its previous value.
                    repeatCount = Math.max(Math.min(10000, Integer.parseInt(s.toString())), 1);
                } catch (Exception e) {
                }
            }
        });
        // Слушаем кнопку "Повторить"
        repeatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Не запускаем новый запрос если выполнение предыдущего не завершено
                if (busy) return;
                // Builds the result from the current inputText, repeatCount and newlineMode before
                // it is shown.
                generateOutput();
                // Передаем результат в выходное поле
                outputEditText.setText(outputText);
                // Запускаем рекламу
                boolean show = (InterstitialHolder.interstitialAd.isLoaded() && System.currentTimeMillis() - InterstitialHolder.lastShownAt > 30 * 1000);
                if (show) {
                    InterstitialHolder.interstitialAd.show();
                }
                // Прячем клавиатуру
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the soft keyboard and clears focus so the result field is not covered.
                imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
                inputEditText.clearFocus();
            }
        });
        // Слушаем переключатель разделителя
        modeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the next generation uses the new mode; text already in the output field is
                // left as it is.
                newlineMode = isChecked;
            }
        });
        // Слушаем кнопку "Поделиться"
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Layout.playClickFeedback(view);
                if (busy) return;
                // Regenerates outputText before sending, but does not write it into the output
                // field.
                generateOutput();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareSub = "Subject Here";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, outputText);
                // Uses a chooser so the user picks the target app each time.
                startActivity(Intent.createChooser(sharingIntent, "Share text via"));
            }
        });
        // Слушаем кнопку "Копировать"
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Layout.playClickFeedback(view);
                Context context = getApplicationContext();
                // Uses the last generated text without regenerating it, so edits made since the
                // last repeat or share are not included.
                String text = outputText;
                ClipboardManager clipboard = (ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copied Text", text);
                clipboard.setPrimaryClip(clip);
            }
        });
        // Слушаем кнопку WhatsApp
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Layout.playClickFeedback(view);
                // Shares the same outputText as copy, with no regeneration.
                shareViaApp(MainActivity.this, "com.whatsapp");
            }
        });
        // Слушаем кнопку Instagram
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Layout.playClickFeedback(view);
                shareViaApp(MainActivity.this, "com.instagram.android");
            }
        });

    }

    /**
     * Concatenates inputText repeatCount times. With newlineMode on, each copy is followed by
     * "\n", including the last, so "ab" with count 3 gives "ab\nab\nab\n". With it off, the result
     * is "ababab".
     */
    public final void generateOutput() {
        busy = true;
        outputText = "";
        for (int i = 0; i < repeatCount; i++) {
            if (newlineMode) {
                outputText = outputText + inputText + "\n";
            } else {
                outputText = outputText + inputText;
            }
        }

        busy = false;
    }

    /**
     * Создаёт Интент для указанного packageName для отправки текста
     *
     * @param packageName package name приложения в которое делается share
     */
    public static void shareViaApp(MainActivity activity, String packageName) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Setting the package limits the intent to that one app instead of showing a chooser.
        sendIntent.setPackage(packageName);
        sendIntent.putExtra(Intent.EXTRA_TEXT, activity.outputText);
        // If no installed app with that package handles the intent, startActivity throws
        // ActivityNotFoundException, and a toast naming the package is shown instead.
        try {
            activity.startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, packageName + " is not installed.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
