// The kinds of MultiActionLambda that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/MultiActionLambda.java
// so that the kinds the app constructs (3) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

			case 2:
				FloatValue valueHolder = (FloatValue) first;
				Codec codec = (Codec) second;
				CodecHolder codecHolder= (CodecHolder) third;
				float newValue = (Float) arg1;
				((Float)arg2).getClass();

				float delta = newValue - valueHolder.value;
				long ticksDelta = codec.toTicks(codec.quantize(delta));
				Codec codec2 = codecHolder.codec;
				long encodedDelta = codec2.encode(codec2.mode, ticksDelta, 1);

				float correctedDelta = codec.quantize(codec.toFloat(encodedDelta));

				valueHolder.value = valueHolder.value + correctedDelta;

				return unit;
			// Image loaded: reuse a cached analysis for the url when present, otherwise downscale
			// and analyse.

			case 1:
				ImageAdapter adapter = (ImageAdapter) first;
				String url = (String) second;
				ImageViewHolder holder = (ImageViewHolder) third;
				Bitmap bitmap = (Bitmap) arg1;
				com.bumptech.glide.load.DataSource source = (com.bumptech.glide.load.DataSource) arg2;
				bitmap.getClass();
				source.getClass();

				ImageViewBitmapAnalysis analysis = (ImageViewBitmapAnalysis) adapter.analyses.get(url);
				if (analysis != null) {
					holder.imageView.setBackgroundColor(analysis.backgroundColor);
					holder.applyPadding(analysis.needsImageMargin);
					// The animation is skipped only for bitmaps served from the memory cache.
					holder.showBitmapAnimated(bitmap, source != com.bumptech.glide.load.DataSource.MEMORY_CACHE);

					return unit;
				} else { //Do the analyse
					ImageAdapter holderAdapter = holder.adapter;
					Bitmap scaled = BitmapUtils.downscaleBitmap(bitmap);

					// If downscaling yields nothing, the bitmap is shown without analysis.
					if (scaled == null) {
						holder.clearImage();
						holder.showBitmapAnimated(bitmap, source != com.bumptech.glide.load.DataSource.MEMORY_CACHE);
					} else {
						Job job = (Job) ((CoroutineContext) holderAdapter.scope.builder).get(Job.Key);

						// Analysis is launched only while the tracked job is active. Otherwise the
						// scaled copy is recycled, and the bitmap is shown only if the holder is
						// still bound to this url.
						if (job != null && job.isActive()) {
							holder.task = BuildersKt.launch(holderAdapter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleBitmapTask(scaled, holderAdapter, url, holder, bitmap, source, null));
						} else {
							scaled.recycle();
							if (Intrinsics.areEqual(holder.boundUrl, url)) {
								holder.clearImage();
								holder.showBitmapAnimated(bitmap, source != com.bumptech.glide.load.DataSource.MEMORY_CACHE);
							}
						}
					}
				}
				return unit;
			// Filter choice: the text comes from items at arg2, and arg1 is only null-checked.
			// binding is re-read and null-checked before each use.

			case 0:
				String[] items = (String[]) first;
				BaseFragment fragment3 = (ParticipantsFragment) second;
				AppDialog dialog = (AlertDialog) third;

				String item = (String) arg1;
				int index2 = (Integer) arg2;
				item.getClass();

				String filter = items[index2];
				TicketBinding binding = (TicketBinding) fragment3.binding;
				if (binding != null) {
					((FrameLayout) binding.field.container).setVisibility(View.VISIBLE);
				}

				binding = (TicketBinding) fragment3.binding;
				if (binding != null) {
					((TextInputEditText) binding.field.editText).setText(filter);
				}

				dialog.dismiss();

				return unit;


			default:
				ScreenState screen = (ScreenState) first;
				ComposeArgs args = (ComposeArgs) second;
				ComposeContent content = (ComposeContent) third;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;

				// Renders unless the composer allows skipping. (changed & 3) == 2 passes false,
				// and any other value passes true.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
					ComposeHelper.render(screen, null, args, content, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}

				return unit;
			// Language change: arg1 indexes localeList, and arg2 is only null-checked.
