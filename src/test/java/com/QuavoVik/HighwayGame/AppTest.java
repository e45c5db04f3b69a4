/*
 * Checks that the generated build constants match the Android manifest, and that each field of the
 * generated R nested classes appears in the built resource listing. Paths are relative, so the
 * tests need the project root as the working directory and a finished build.
 */
package com.QuavoVik.HighwayGame;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildConfigDescribesManifest() throws Exception {
    String m = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")));
    assertTrue(m.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(m.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(m.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }

  @Test
  public void everyIdNamesBuiltResource() throws Exception {
    List<String> txt = Files.readAllLines(Paths.get("target/R.txt"));
    for (Class<?> c : R.class.getDeclaredClasses())
      for (Field f : c.getFields()) {
        // Rebuilds one listing line: class attr, field foo and value 0x7f010000 give "int attr foo
        // 0x7f010000". The %08x pads the value to eight hex digits.
        String line = String.format("int %s %s 0x%08x", c.getSimpleName(), f.getName(), f.getInt(null));
        assertTrue(line, txt.contains(line));
      }
  }
}
