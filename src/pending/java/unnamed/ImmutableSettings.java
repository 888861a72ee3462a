/*
 * Freezes a SettingsBuilder's fields into final fields and can turn them back into a fresh
 * builder, so a caller edits a copy and passes it to the constructor again instead of changing
 * this snapshot. Only meta is checked; every other field, nulls included, passes through as given.
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * Settings snapshot copied from a builder; toBuilder gives back an editable copy.
 */
public final class ImmutableSettings {
   public final int height;
   public final int width;
   /**
    * Because final fixes only the reference, the elements of this array can still change through
    * the source builder or any builder made by toBuilder.
    */
   public final SettingsItem[] items;
   public final SectionInfo header;
   public final boolean flagged;
   public final Format meta;
   public final long expiresAt;
   public final long lastAccess;
   public final SectionInfo footer;
   public final long createdAt;
   public final long updatedAt;
   public final int count;
   public final int priority;
   public final boolean enabled;

   /**
    * Reads the builder once, so later changes to its scalar fields do not reach this snapshot,
    * while the items array and header and footer objects stay shared.
    */
   public ImmutableSettings(SettingsBuilder options) {
      this.width = options.width;
      this.height = options.height;
      this.createdAt = options.createdAt;
      this.updatedAt = options.updatedAt;
      this.expiresAt = options.expiresAt;
      this.lastAccess = options.lastAccess;
      Format meta = options.meta;
      // Fails with a NullPointerException at construction when meta is missing.
      meta.getClass();
      this.meta = meta;
      this.enabled = options.enabled;
      this.items = options.items;
      this.count = options.count;
      this.header = options.header;
      this.footer = options.footer;
      this.flagged = options.flagged;
      this.priority = options.priority;
   }

   /**
    * Each call returns a new builder, so toBuilder followed by the constructor carries every field
    * over unchanged.
    */
   public final SettingsBuilder toBuilder() {
      SettingsBuilder builder = new SettingsBuilder();
      builder.width = this.width;
      builder.height = this.height;
      builder.createdAt = this.createdAt;
      builder.updatedAt = this.updatedAt;
      builder.expiresAt = this.expiresAt;
      builder.lastAccess = this.lastAccess;
      builder.meta = this.meta;
      builder.enabled = this.enabled;
      // The items array is shared by reference, not copied.
      builder.items = this.items;
      builder.count = this.count;
      builder.header = this.header;
      builder.footer = this.footer;
      builder.flagged = this.flagged;
      builder.priority = this.priority;
      return builder;
   }
}
