/*
 * Holds one food additive: a code, name, description and flags for gluten, allergens, vegan and
 * baby suitability and carcinogenicity, all in final fields. Equality and hashing cover every
 * field, so two instances built from the same values match in lookups and as map keys.
 */
package app.additive.model;

import kotlin.jvm.internal.Intrinsics;

public final class Additive {
  public final String code;
  public final String name;
  public final String description;
  /**
   * May be null, which the info sheet shows as unknown gluten presence; unboxing it without a null
   * check would throw.
   */
  public final Boolean glutenFree;
  public final boolean allergenic;
  public final boolean veganSuitable;
  public final boolean babySuitable;
  public final boolean carcinogenic;

  public Additive(
    String code,
    String name,
    String description,
    Boolean glutenFree,
    boolean allergenic,
    boolean veganSuitable,
    boolean babySuitable,
    boolean carcinogenic
  ) {
    this.code = code;
    this.name = name;
    this.description = description;
    this.glutenFree = glutenFree;
    this.allergenic = allergenic;
    this.veganSuitable = veganSuitable;
    this.babySuitable = babySuitable;
    this.carcinogenic = carcinogenic;
  }

  public final String getCode() {
    return this.code;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isAllergenic() {
    return this.allergenic;
  }

  public final Boolean getGlutenFree() {
    return this.glutenFree;
  }

  /**
   * The same reference returns true at once; otherwise the other object must be an Additive and
   * every field must match, with null-aware comparison for the object fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Additive) {
        Additive other = (Additive) o;
        if (
          Intrinsics.areEqual(this.code, other.code)
            && Intrinsics.areEqual(this.name, other.name)
            && Intrinsics.areEqual(this.description, other.description)
            && Intrinsics.areEqual(this.glutenFree, other.glutenFree)
            && this.allergenic == other.allergenic
            && this.veganSuitable == other.veganSuitable
            && this.babySuitable == other.babySuitable
            && this.carcinogenic == other.carcinogenic
        ) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Adds each field to a running total and multiplies by 31, with null fields and false flags
   * counting as 0, so equal objects hash alike; for example, all fields null or false gives 0, and
   * overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = (this.code != null ? this.code.hashCode() : 0) * 31;
    result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
    result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
    result = (result + (this.glutenFree != null ? this.glutenFree.hashCode() : 0)) * 31;
    result = (result + (this.allergenic ? 1 : 0)) * 31;
    result = (result + (this.veganSuitable ? 1 : 0)) * 31;
    result = (result + (this.babySuitable ? 1 : 0)) * 31;
    return result + (this.carcinogenic ? 1 : 0);
  }

  @Override
  public String toString() {
    return "Additive(code=" + this.code + ", name=" + this.name + ", description=" + this.description + ", isGlutenFree=" + this.glutenFree + ", isAllergenic=" + this.allergenic + ", isVeganSuitable=" + this.veganSuitable + ", isBabySuitable=" + this.babySuitable + ", isCarcinogenic=" + this.carcinogenic + ")";
  }
}
