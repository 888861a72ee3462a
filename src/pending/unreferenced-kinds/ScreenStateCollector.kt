// The kinds of ScreenStateCollector that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/ScreenStateCollector.kt
// so that the kinds the app constructs (2, 3, 5) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            0 -> {
                // Only a true value runs the stored comparison of the source's latest read against
                // the current value; false always clears the flag.
                val worker = second as Worker
                (first as MutableFlagState).setValue(
                    if (value as Boolean) {
                        ((third as LazyValue3).value as Function2<Any?, Any?, Any?>)(worker.source.read(), worker.current.value) as Boolean
                    } else {
                        false
                    }
                )
            }
            // The flag lives in a shared Ref so the switch to pass-through survives across
            // emissions and is never reset.

            1 -> {
                val downstream = second as FlowCollector<Any?>
                val matched = first as Ref.BooleanRef
                // Values are dropped until the predicate first fails, then all are passed on.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }

            4 -> {
                val entries = value as List<PickerEntry>
                val fragment = first as PickerFragment
                fragment.entries = entries
                val card = second as MaterialCardView
                card.visibility = View.VISIBLE
                val spinner = third as SpinnerEditText
                val header = listOf(NamedValue(fragment.getString(2131951649)))
                // The first spinner row is a fixed header, so entry n sits at spinner position n +
                // 1.
                spinner.setItems(header + entries.map { NamedValue(it.label) })
            }

            6 -> {
                val state = value as ListScreenState
                val binding = second as ListBinding
                val adapter = first as ContentListAdapter
                val content = state.content
                val isLoading = state.isLoading
                // Resubmitting only on change avoids needless list diffs when only the loading
                // flag or message moved.
                if (adapter.content != content) {
                    adapter.content = content
                    adapter.submitList(ContentListAdapter.itemsOf(content))
                }
                binding.swipeRefresh.isRefreshing = isLoading
                // The empty view stays hidden while loading, so an empty list is not shown as
                // empty during a refresh.
                binding.emptyView.visibility =
                    if (ContentListAdapter.itemsOf(state.content).isEmpty() && !isLoading) View.VISIBLE else View.GONE
                val message = state.message
                if (message != null) {
                    val fragment = third as ContentListFragment
                    showMessage(fragment, message)
                    // Clearing the message in the shared state keeps it from being shown again on
                    // the next emission.
                    fragment.viewModel.state.update { it.copy(message = null) }
                }
            }

            3 -> {
                val current = ItemKey((second as Worker).current.value as ItemValue)
                val set = first as Collection2
                // Keep only the entries that belong to the current value.
                for (item in set.items.toList()) {
                    if (item != current) {
                        set.remove(item)
                    }
                }
                (third as MutableObjectFloatMap<ItemKey>).removeIf { key, _ -> key != current }
            }

            5 -> {
                ContextSwitch.withContextUndispatched(first as CoroutineContext, value, second, third as Coroutine)
            }


            else -> {
                val fragment = third as GroupFragment
                val state = value as GroupScreenState
                val binding = second as GroupBinding
                val adapter = first as GroupAdapter
                val content = state.content
                val isLoading = state.isLoading
                val progress = state.progress
                val isProcessing = state.isProcessing
                // Rows carry isProcessing, so a change in either field needs new rows even if
                // content is equal.
                if (adapter.content != content || adapter.isProcessing != isProcessing) {
                    adapter.content = content
                    adapter.isProcessing = isProcessing
                    // Items whose groupId matches no group are dropped; a group with no items
                    // still gets a row with an empty list.
                    val itemsByGroup = (content?.items ?: emptyList()).groupBy { it.groupId }
                    val rows = (content?.groups ?: emptyList()).map { group ->
                        GroupRow(group, itemsByGroup[group.id] ?: emptyList(), isProcessing)
                    }
                    adapter.submitList(rows)
                }
                val swipeRefresh: SwipeRefreshLayout = binding.swipeRefresh
                val progressIndicator: LinearProgressIndicator = binding.progressIndicator
                swipeRefresh.isRefreshing = isLoading
                // Pull-to-refresh is disabled while processing, alongside the overlay and hidden
                // accessibility subtree.
                binding.swipeRefresh.isEnabled = !isProcessing
                val groups = state.content?.groups
                binding.emptyView.visibility =
                    if (groups != null && !groups.isEmpty() || isLoading) View.GONE else View.VISIBLE
                binding.overlay.visibility = if (isProcessing) View.VISIBLE else View.GONE
                binding.content.importantForAccessibility =
                    if (isProcessing) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                binding.statusText.setText(if (progress == null) 2131952684 else 2131952591)
                // Switching the indeterminate mode is only allowed while the indicator is hidden.
                if (progressIndicator.isIndeterminate != (progress == null)) {
                    progressIndicator.visibility = View.INVISIBLE
                    progressIndicator.isIndeterminate = progress == null
                    progressIndicator.visibility = View.VISIBLE
                }
                if (progress != null) {
                    // progress is truncated to an int; for example 42.9 shows as 42.
                    progressIndicator.setProgressCompat(progress.toInt(), true)
                }
                val progressText: TextView = binding.progressText
                val text = if (progress != null) fragment.getString(2131952685, progress.toInt()) else null
                progressText.text = text ?: ""
                val message = state.message
                if (message != null) {
                    if (state.isError) {
                        showAlert(fragment, message)
                    } else {
                        showMessage(fragment, message)
                    }
                    // As in the list screen, the message is consumed once shown, whether alert or
                    // plain message.
                    fragment.viewModel.state.update { it.copy(message = null) }
                }
            }
