// Stand-in: OkHttp's CertificatePinner under the name the app's files use; only its chain cleaner is read.
package http

class PinningPolicy(@JvmField val chainCleaner: ChainCleaner?)
