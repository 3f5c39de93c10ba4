/*
 * Plain JUnit checks of Additive's value semantics: equals and hashCode must depend on all eight
 * constructor fields, and a null gluten state must count as a value of its own.
 */
package app.additive.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AdditiveTest {
  private static Additive additive(String code, String name, String description, Boolean glutenFree,
      boolean allergenic, boolean vegan, boolean baby, boolean carcinogenic) {
    return new Additive(code, name, description, glutenFree, allergenic, vegan, baby, carcinogenic);
  }

  @Test
  public void equalityAndHashCoverAllEightFields() {
    Additive base = additive("100", "Curcumin", "Colour", true, false, true, true, false);
    Additive same = additive("100", "Curcumin", "Colour", true, false, true, true, false);
    assertEquals(base, same);
    assertEquals(base.hashCode(), same.hashCode());

    // Each entry changes exactly one field of base, in constructor order, so every field is shown
    // to take part in equality and in the hash.
    Additive[] others = {
      additive("101", "Curcumin", "Colour", true, false, true, true, false),
      additive("100", "Other", "Colour", true, false, true, true, false),
      additive("100", "Curcumin", "Other", true, false, true, true, false),
      additive("100", "Curcumin", "Colour", false, false, true, true, false),
      additive("100", "Curcumin", "Colour", true, true, true, true, false),
      additive("100", "Curcumin", "Colour", true, false, false, true, false),
      additive("100", "Curcumin", "Colour", true, false, true, false, false),
      additive("100", "Curcumin", "Colour", true, false, true, true, true),
    };
    for (Additive other : others) {
      assertNotEquals(base, other);
      assertNotEquals(base.hashCode(), other.hashCode());
    }
  }

  @Test
  public void unknownGlutenStateIsKeptApartFromFalse() {
    Additive unknown = additive(null, null, null, null, false, false, false, false);
    // false means the additive has gluten, and it must differ from null, which means unknown.
    Additive hasGluten = additive(null, null, null, false, false, false, false, false);
    assertNotEquals(unknown, hasGluten);
    assertEquals(unknown, additive(null, null, null, null, false, false, false, false));
    // With every field null or false the hash is 0. Setting only the last flag gives 1, so that
    // flag adds exactly 1 at the end of the hash.
    assertEquals(0, unknown.hashCode());
    assertEquals(1, additive(null, null, null, null, false, false, false, true).hashCode());
  }
}
