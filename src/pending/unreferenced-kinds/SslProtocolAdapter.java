// The kinds of SslProtocolAdapter that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/SslProtocolAdapter.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                return SSLSockets.isSupportedSocket(sSLSocket);

            case 0:
                PlatformInfo platform = PlatformInfo.INSTANCE;
                return Build.VERSION.SDK_INT >= 29;

            case 0:
                String str = null;
                try {
                    // Kind 0 treats an unsupported query and an empty protocol the same way, both
                    // as no protocol selected.
                    applicationProtocol2 = sSLSocket.getApplicationProtocol();
                    if (applicationProtocol2 != null && !applicationProtocol2.equals("")) {
                        str = applicationProtocol2;
                    }
                } catch (UnsupportedOperationException e) {
                }
                return str;

                case 0:
                    try {
                        SocketCompat.prepare(sSLSocket);
                        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
                        PlatformInfo platform = PlatformInfo.INSTANCE;
                        // In kind 0, an IllegalArgumentException from any of these steps becomes
                        // an IOException.
                        sSLParameters.setApplicationProtocols((String[]) CompositeAdapter.filterProtocols(list).toArray(new String[0]));
                        // The changed parameters take effect only once they are set back on the
                        // socket.
                        sSLSocket.setSSLParameters(sSLParameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }


            default:
                PlatformInfo platform2 = PlatformInfo.INSTANCE;
                return Build.VERSION.SDK_INT >= 37;

                default:
                    SocketCompat.prepare(sSLSocket);
                    SSLParameters sSLParameters2;
                    try {
                        // Only this read is wrapped, so failures while setting the parameters pass
                        // through unchanged.
                        sSLParameters2 = sSLSocket.getSSLParameters();
                    } catch (IllegalArgumentException e3) {
                        throw new IOException("Android internal error", e3);
                    }
                    PlatformInfo platform2 = PlatformInfo.INSTANCE;
                    sSLParameters2.setApplicationProtocols((String[]) CompositeAdapter.protocolNames(list).toArray(new String[0]));
                    sSLSocket.setSSLParameters(sSLParameters2);
                    // ECH is tried only when both a host name and config bytes are given.
                    if (str == null || byteBlock == null) {
                        return;
                    }
                    try {
                        echConfigList = EchConfigList.fromBytes(byteBlock.toByteArray());
                    } catch (InvalidEchDataException e2) {
                        // Invalid ECH data is ignored, and the ALPN settings already applied stay
                        // in place.
                        echConfigList = null;
                    }
                    if (echConfigList != null) {
                        SSLSockets.setEchConfigList(sSLSocket, echConfigList);
                        return;
                    }
                    return;
