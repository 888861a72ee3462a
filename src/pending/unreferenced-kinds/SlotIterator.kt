// The kinds of SlotIterator that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SlotIterator.kt
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            0 -> SlotIterator(source as AbstractParcelable, completion, 0)
                .also { it.collector = value }

            1 -> SlotIterator(source as AbstractParcelable, completion, 1)
                .also { it.collector = value }

            2 -> SlotIterator(source as SetHolder, completion, 2)
                .also { it.collector = value }

            0 -> {
                var slot = 0
                var slotCount = 0
                var bits = 0L
                var group: Int
                val lastGroup: Int
                val words: LongArray
                val owner: AbstractParcelable
                val scope: YieldScope
                var found = false
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = index
                    slotCount = size
                    bits = this.bits
                    group = this.group
                    lastGroup = this.lastGroup
                    words = controlWords
                    owner = target as AbstractParcelable
                    scope = collector as YieldScope
                    result.getOrThrow()
                    // Step past the slot emitted before this resumption.
                    while (true) {
                        // Drops the byte of the slot just emitted so the low byte is the next
                        // slot's control byte.
                        bits = bits shr 8
                        if (++slot >= slotCount) {
                            // A partial group (fewer than 8 slots) can only be the last group, so
                            // running off its end ends the iteration.
                            if (slotCount == 8 && group != lastGroup) {
                                group++
                                break
                            }
                            return unit
                        }
                        if ((bits and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = collector as YieldScope
                    owner = source as AbstractParcelable
                    words = owner.map.metadata
                    // Each control word covers 8 slots; the array holds one more word than the
                    // groups scanned, so a 2-word array gives lastGroup 0 and fewer than 2 words
                    // means nothing to walk.
                    lastGroup = words.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = words[group]
                        // Skips a whole group when no byte in it has the high bit clear; a control
                        // byte below 128 marks an occupied slot.
                        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slot = 0
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself,
                            // e.g. group 3 of lastGroup 3 scans slots 0 to 6 only.
                            slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                slot++
                            }
                            // Only the last group scans 7 slots, so finding nothing there ends the
                            // iteration.
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (group == lastGroup) {
                            return unit
                        }
                        group++
                    }
                }
                // Slot index is group times 8 plus the byte position, e.g. group 2 slot 5 is index
                // 21.
                val i = (group shl 3) + slot
                val map = owner.map
                val entry = KeyValueEntry(map.keys[i], map.values[i], 1)
                // All cursor state is saved before emit so the next resumption continues from this
                // slot instead of restarting.
                collector = scope
                target = owner
                controlWords = words
                this.lastGroup = lastGroup
                this.group = group
                this.bits = bits
                size = slotCount
                index = slot
                started = true
                // Suspends after every element; the consumer resumes this block to get the next
                // one.
                scope.emit(this, entry)
                return suspended
            }

            1 -> {
                var slot = 0
                var slotCount = 0
                var bits = 0L
                var group: Int
                val lastGroup: Int
                val words: LongArray
                val items: Array<Any?>
                val scope: YieldScope
                var found = false
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = index
                    slotCount = size
                    bits = this.bits
                    group = this.group
                    lastGroup = this.lastGroup
                    words = controlWords
                    items = target as Array<Any?>
                    scope = collector as YieldScope
                    result.getOrThrow()
                    // Step past the slot emitted before this resumption.
                    while (true) {
                        bits = bits shr 8
                        if (++slot >= slotCount) {
                            if (slotCount == 8 && group != lastGroup) {
                                group++
                                break
                            }
                            return unit
                        }
                        if ((bits and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = collector as YieldScope
                    // Kind 1 reads the map's keys array with the same control words as kind 0.
                    val map = (source as AbstractParcelable).map
                    items = map.keys
                    words = map.metadata
                    lastGroup = words.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = words[group]
                        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slot = 0
                            slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (group == lastGroup) {
                            return unit
                        }
                        group++
                    }
                }
                val item = items[(group shl 3) + slot]
                collector = scope
                target = items
                controlWords = words
                this.lastGroup = lastGroup
                this.group = group
                this.bits = bits
                size = slotCount
                index = slot
                started = true
                scope.emit(this, item)
                return suspended
            }

            2 -> {
                var slot = 0
                var slotCount = 0
                var bits = 0L
                var group: Int
                val lastGroup: Int
                val words: LongArray
                val items: Array<Any?>
                val scope: YieldScope
                var found = false
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = index
                    slotCount = size
                    bits = this.bits
                    group = this.group
                    lastGroup = this.lastGroup
                    words = controlWords
                    items = target as Array<Any?>
                    scope = collector as YieldScope
                    result.getOrThrow()
                    // Step past the slot emitted before this resumption.
                    while (true) {
                        bits = bits shr 8
                        if (++slot >= slotCount) {
                            if (slotCount == 8 && group != lastGroup) {
                                group++
                                break
                            }
                            return unit
                        }
                        if ((bits and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = collector as YieldScope
                    // Kind 2 walks a set, whose elements array lines up with its own control
                    // words.
                    val set = (source as SetHolder).set
                    items = set.elements
                    words = set.metadata
                    lastGroup = words.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = words[group]
                        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slot = 0
                            slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (group == lastGroup) {
                            return unit
                        }
                        group++
                    }
                }
                val item = items[(group shl 3) + slot]
                collector = scope
                target = items
                controlWords = words
                this.lastGroup = lastGroup
                this.group = group
                this.bits = bits
                size = slotCount
                index = slot
                started = true
                scope.emit(this, item)
                return suspended
            }


            else -> SlotIterator(source as Factory, completion, 3)
                .also { it.collector = value }

            else -> {
                var slot = 0
                var slotCount = 0
                var bits = 0L
                var group: Int
                val lastGroup: Int
                val words: LongArray
                val items: Array<Any?>
                val scope: YieldScope
                var found = false
                if (started) {
                    if (!started) {
                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    slot = index
                    slotCount = size
                    bits = this.bits
                    group = this.group
                    lastGroup = this.lastGroup
                    words = controlWords
                    items = target as Array<Any?>
                    scope = collector as YieldScope
                    result.getOrThrow()
                    // Step past the slot emitted before this resumption.
                    while (true) {
                        bits = bits shr 8
                        if (++slot >= slotCount) {
                            if (slotCount == 8 && group != lastGroup) {
                                group++
                                break
                            }
                            return unit
                        }
                        if ((bits and 0xffL) < 128L) {
                            found = true
                            break
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = collector as YieldScope
                    // Kind 3 walks the map's values array; the cast fails if the factory's map is
                    // not an OpenHashMap.
                    val map = (source as Factory).map as OpenHashMap
                    items = map.values
                    words = map.metadata
                    lastGroup = words.size - 2
                    if (lastGroup < 0) {
                        return unit
                    }
                    group = 0
                }
                if (!found) {
                    scan@ while (true) {
                        bits = words[group]
                        if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            slot = 0
                            while (slot < slotCount) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scan
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (group == lastGroup) {
                            return unit
                        }
                        group++
                    }
                }
                val item = items[(group shl 3) + slot]
                collector = scope
                target = items
                controlWords = words
                this.lastGroup = lastGroup
                this.group = group
                this.bits = bits
                size = slotCount
                index = slot
                started = true
                scope.emit(this, item)
                return suspended
            }
