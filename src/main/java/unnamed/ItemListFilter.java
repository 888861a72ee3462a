package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ItemListFilter {
}
