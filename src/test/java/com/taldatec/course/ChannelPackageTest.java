/*
 * Checks under Robolectric the native package the app registers. The application must hand it on
 * after the core package, with three modules and no view managers. ChannelModule must report the
 * APK's channel, and CaptureGuard must toggle the window's secure flag and report whether a second
 * display exists. Each test records how a proxied Promise was settled in a shared list and
 * compares the whole list, so the order of calls matters.
 */
package com.taldatec.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.shell.MainReactPackage;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
public class ChannelPackageTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final ReactApplicationContext context =
      new ReactApplicationContext(RuntimeEnvironment.getApplication());

  /** What the promise was settled with: the method's name and its first argument. */
  private final List<String> settled = new ArrayList<>();

  /**
   * Every call on the proxy, resolve or reject, appends the method name and only its first
   * argument, so resolving with "huawei" records "resolve huawei".
   */
  private final Promise promise = (Promise) Proxy.newProxyInstance(
      Promise.class.getClassLoader(), new Class<?>[] {Promise.class},
      (proxy, method, args) -> {
        settled.add(method.getName() + " " + args[0]);
        return null;
      });

  /** The named module, as React Native gets it from the package. */
  @SuppressWarnings("unchecked")
  private <T extends NativeModule> T module(String name) {
    // Asks a new ChannelPackage for its modules on each call; an unknown name fails the test with
    // that name as the message.
    for (NativeModule module : new ChannelPackage().createNativeModules(context)) {
      if (module.getName().equals(name)) return (T) module;
    }
    throw new AssertionError(name);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void appHandsOnThePackageWithItsThreeModulesAndNoViews() throws Exception {
    ReactNativeHost host =
        ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost();
    // getPackages is protected on ReactNativeHost, so reflection is the only way to read the list
    // from outside.
    Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
    getPackages.setAccessible(true);
    List<ReactPackage> packages = (List<ReactPackage>) getPackages.invoke(host);
    assertTrue(packages.get(0) instanceof MainReactPackage);
    List<String> names = new ArrayList<>();
    for (NativeModule module : packages.get(1).createNativeModules(context)) {
      names.add(module.getName());
    }
    // The order as well as the names is checked.
    assertEquals(List.of("ChannelModule", "ScreenCastModule", "CaptureGuard"), names);
    assertTrue(packages.get(1).createViewManagers(context).isEmpty());
  }

  /**
   * Points the app's sourceDir at a fresh ZIP whose comment is the given channel, so the channel
   * read opens it as the installed APK; a null channel leaves the archive with no comment.
   */
  private void installFrom(String channel) throws Exception {
    File apk = folder.newFile();
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      zip.setComment(channel);
      // ZipOutputStream throws on close if no entry was written, so one empty entry is added.
      zip.putNextEntry(new ZipEntry("classes.dex"));
    }
    context.getApplicationInfo().sourceDir = apk.getPath();
  }

  @Test
  public void getChannelResolvesTheApksChannelElseWebsiteAndRejectsAFailedRead() throws Exception {
    ChannelModule channels = module("ChannelModule");
    installFrom("huawei");
    channels.getChannel(promise);
    installFrom(null);
    channels.getChannel(promise);
    // A path to a file that was never created makes the read throw, which the module must turn
    // into a rejection.
    context.getApplicationInfo().sourceDir = new File(folder.getRoot(), "missing.apk").getPath();
    channels.getChannel(promise);
    // Traced: the comment gives huawei, no comment falls back to website, and the failed read
    // rejects with ERROR as its first argument.
    assertEquals(List.of("resolve huawei", "resolve website", "reject ERROR"), settled);
  }

  @Test
  public void setSecureSetsAndClearsTheCurrentActivitysFlagOnTheUiThread() {
    CaptureGuard guard = module("CaptureGuard");
    guard.setSecure(true); // no current activity: dropped
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // onHostResume makes this activity the context's current one, which setSecure then acts on.
    context.onHostResume(activity);
    guard.setSecure(true);
    // The change reaches the window only once the main looper runs what setSecure queued, so the
    // looper is idled before each check.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secure(activity));
    guard.setSecure(false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, secure(activity));
  }

  @Test
  public void applySecureSetsAndClearsTheFlagAtOnce() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Unlike setSecure, applySecure needs no looper idling: the flag must already be set when it
    // returns.
    CaptureGuard.applySecure(activity, true);
    assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secure(activity));
    CaptureGuard.applySecure(activity, false);
    assertEquals(0, secure(activity));
  }

  private static int secure(Activity activity) {
    // Masks every other window flag away, so the result is either FLAG_SECURE or 0.
    return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE;
  }

  @Test
  public void isCapturedOnlyWhileASecondDisplayShowsTheScreen() {
    CaptureGuard guard = module("CaptureGuard");
    guard.isCaptured(promise);
    // Before this only the default display exists, so the first call resolves false and the second
    // true.
    ShadowDisplayManager.addDisplay("");
    guard.isCaptured(promise);
    assertEquals(List.of("resolve false", "resolve true"), settled);
  }
}
