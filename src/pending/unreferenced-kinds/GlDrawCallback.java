// The kinds of GlDrawCallback that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/GlDrawCallback.java
// so that the kinds the app constructs (1) compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0: {
                DrawerState drawerState = (DrawerState) first;
                ShaderLocation shaderLocation = drawerState.textureCoordsLocation;
                ShaderLocation shaderLocation2 = drawerState.positionLocation;
                TextureSource textureSource = (TextureSource) second;
                FloatBuffer vertices = textureSource.vertexBuffer;
                float[] transform = (float[]) third;
                RectF rectF = drawerState.textureBounds;
                transform.getClass();
                GlTexture texture = drawerState.texture;
                if (texture != null) {
                    texture.bind();
                }
                GLES20.glUniformMatrix4fv(drawerState.mvpMatrixLocation.location, 1, false, transform, 0);
                GlErrors.check("glUniformMatrix4fv");
                ShaderLocation shaderLocation3 = drawerState.textureTransformLocation;
                if (shaderLocation3 != null) {
                    GLES20.glUniformMatrix4fv(shaderLocation3.location, 1, false, drawerState.textureTransform, 0);
                    GlErrors.check("glUniformMatrix4fv");
                }
                GLES20.glEnableVertexAttribArray(shaderLocation2.attributeIndex);
                GlErrors.check("glEnableVertexAttribArray");
                GLES20.glVertexAttribPointer(shaderLocation2.attributeIndex, 2, 5126, false, 8, vertices);
                GlErrors.check("glVertexAttribPointer");
                if (shaderLocation != null) {
                    // Texture coordinates are rebuilt only when the drawable differs from the last
                    // one drawn. The version is always reset to 0, so a version change alone never
                    // triggers a rebuild.
                    if (textureSource != drawerState.lastDrawable || drawerState.lastDrawableVersion != 0) {
                        drawerState.lastDrawable = textureSource;
                        drawerState.lastDrawableVersion = 0;
                        rectF.getClass();
                        // -3.4028235E38F is -Float.MAX_VALUE, the start value for the running
                        // maxima.
                        float maxY = -3.4028235E38F;
                        float minX = Float.MAX_VALUE;
                        float minY = Float.MAX_VALUE;
                        int i = 0;
                        float maxX = -3.4028235E38F;
                        // Even indices are x and odd indices are y. Reading moves the buffer
                        // position, which is rewound afterwards so the attribute pointer again
                        // starts at vertex 0.
                        while (vertices.hasRemaining()) {
                            float value = vertices.get();
                            if (i % 2 == 0) {
                                minX = Math.min(minX, value);
                                maxX = Math.max(maxX, value);
                            } else {
                                maxY = Math.max(maxY, value);
                                minY = Math.min(minY, value);
                            }
                            i++;
                        }
                        ((Buffer) vertices).rewind();
                        // top holds the largest y and bottom the smallest, so top > bottom here,
                        // unlike the usual screen-space RectF.
                        rectF.set(minX, maxY, maxX, minY);
                        // Rounds down to whole vertices: 9 floats become 8.
                        int limit = vertices.limit() / 2 * 2;
                        // The buffer is replaced only when too small. Otherwise it is reused and
                        // limited to the needed length.
                        if (drawerState.textureCoordsBuffer.capacity() < limit) {
                            drawerState.textureCoordsBuffer.getClass();
                            drawerState.textureCoordsBuffer = DimensionUtils.newFloatBuffer(limit);
                        }
                        ((Buffer) drawerState.textureCoordsBuffer).clear();
                        ((Buffer) drawerState.textureCoordsBuffer).limit(limit);
                        if (limit > 0) {
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                boolean isX = index % 2 == 0;
                                float value = vertices.get(index);
                                float start = isX ? rectF.left : rectF.bottom;
                                // Maps each coordinate into 0..1 across the bounds. x runs from
                                // left to right and y from bottom (min) to top (max). For example,
                                // x = 0 within -1..1 gives 0.5.
                                float normalized = (value - start) / ((isX ? rectF.right : rectF.top) - start) * 1.0F + 0.0F;
                                drawerState.textureCoordsBuffer.put(normalized);
                                if (next >= limit) {
                                    break;
                                }
                                index = next;
                            }
                        }
                    }
                    ((Buffer) drawerState.textureCoordsBuffer).rewind();
                    // The coordinate buffer was rewound above, so GL reads it from the first
                    // vertex.
                    GLES20.glEnableVertexAttribArray(shaderLocation.attributeIndex);
                    GlErrors.check("glEnableVertexAttribArray");
                    GLES20.glVertexAttribPointer(shaderLocation.attributeIndex, 2, 5126, false, 8, drawerState.textureCoordsBuffer);
                    GlErrors.check("glVertexAttribPointer");
                }
                GlErrors.check("glDrawArrays start");
                // 5 is GL_TRIANGLE_STRIP. The vertex count is floats ÷ 2, for example 8 floats
                // give 4 vertices.
                GLES20.glDrawArrays(5, 0, vertices.limit() / 2);
                GlErrors.check("glDrawArrays end");
                GLES20.glDisableVertexAttribArray(shaderLocation2.attributeIndex);
                if (shaderLocation != null) {
                    GLES20.glDisableVertexAttribArray(shaderLocation.attributeIndex);
                }
                GlTexture texture2 = drawerState.texture;
                if (texture2 != null) {
                    texture2.unbind();
                }
                GlErrors.check("onPostDraw end");
                return unit;
            }
            // Removes both the attach-state listener and the pooling listener from the view.
